/*
 * Declares the Retrofit endpoints the app calls for login, assignments, their viewed flag, status
 * and notes, location and availability. Each method takes a Kotlin Continuation, so Retrofit
 * treats it as a suspend call, and returns a Response, so a non-2xx status arrives as a Response
 * rather than a thrown exception.
 */
package za.co.branorio.responder;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ResponderApi {
    /**
     * Paths have no leading slash, so Retrofit resolves each against the base URL's own path.
     */
    @POST("api/auth/login")
    Object login(@Body LoginBody loginBody, Continuation<? super Response<LoginResult>> continuation);

    @GET("api/responder/assignments")
    Object assignments(Continuation<? super Response<AssignmentsResult>> continuation);

    /**
     * The int id fills the {id} segment, so id 7 posts to api/responder/assignments/7/viewed.
     */
    @POST("api/responder/assignments/{id}/viewed")
    Object viewed(@Path("id") int id, Continuation<? super Response<AssignmentResult>> continuation);

    @POST("api/responder/assignments/{id}/status")
    Object status(@Path("id") int id, @Body Map<String, String> body, Continuation<? super Response<AssignmentResult>> continuation);

    @GET("api/responder/assignments/{id}/notes")
    Object notes(@Path("id") int id, Continuation<? super Response<NotesResult>> continuation);

    @POST("api/responder/assignments/{id}/notes")
    Object addNote(@Path("id") int id, @Body Map<String, String> body, Continuation<? super Response<BasicResult>> continuation);

    @POST("api/responder/location")
    Object location(@Body ResponderLocationBody responderLocationBody, Continuation<? super Response<BasicResult>> continuation);

    @POST("api/responder/availability")
    Object availability(@Body Map<String, String> body, Continuation<? super Response<BasicResult>> continuation);
}

package za.co.branorio.responder;

import java.util.Map;

import o3.O_2;

import app.tags.o_2;
import app.tags.s_2;

/**
 * Every method returns Object and takes a continuation last, which is how Kotlin suspend functions
 * look from Java.
 */
public interface ResponderApi {
    @o_2("api/auth/login")
    Object login(@q3.a_2 LoginBody loginBody, B2.d_2<? super O_2<LoginResult>> continuation);

    @q3.f_2("api/responder/assignments")
    Object assignments(B2.d_2<? super O_2<AssignmentsResult>> continuation);

    @o_2("api/responder/assignments/{id}/viewed")
    Object viewed(@s_2("id") int id, B2.d_2<? super O_2<AssignmentResult>> continuation);

    /**
     * id fills the {id} path segment. The body is a string-to-string map, so every value must
     * already be text.
     */
    @o_2("api/responder/assignments/{id}/status")
    Object status(@s_2("id") int id, @q3.a_2 Map<String, String> body, B2.d_2<? super O_2<AssignmentResult>> continuation);

    /**
     * Same path as addNote. Only the annotation tells the read and the write apart.
     */
    @q3.f_2("api/responder/assignments/{id}/notes")
    Object notes(@s_2("id") int id, B2.d_2<? super O_2<NotesResult>> continuation);

    @o_2("api/responder/assignments/{id}/notes")
    Object addNote(@s_2("id") int id, @q3.a_2 Map<String, String> body, B2.d_2<? super O_2<BasicResult>> continuation);

    @o_2("api/responder/location")
    Object location(@q3.a_2 ResponderLocationBody responderLocationBody, B2.d_2<? super O_2<BasicResult>> continuation);

    @o_2("api/responder/availability")
    Object availability(@q3.a_2 Map<String, String> body, B2.d_2<? super O_2<BasicResult>> continuation);
}

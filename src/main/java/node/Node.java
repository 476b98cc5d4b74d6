package node;

/** A node that owns slots. */
public class Node
{
}

// Stand-in for the host runtime: the base type of a component.
public class bob {
}

package unnamed;

// Marks a class that must keep its name and members.
public @interface Keep
{}

package com.fendenor.tafj.runtime;

/** Stand-in for the host runtime's @-variables: the dynamic-array marks and truth values. */
public final class jAtVariable {

	public static final char FM = '\uF8FE';
	public static final char VM = '\uF8FD';
	public static final char SM = '\uF8FC';
	/** @IM: the item mark, above the field mark, between the items of a list (TF.List). */
	public static final char IM = '\uF8FF';
	public static final String sFM = String.valueOf(FM);
	public static final String sVM = String.valueOf(VM);
	public static final String sSM = String.valueOf(SM);
	/** @AM: the attribute (field) mark. */
	public static final char AM = FM;
	/** @TM: the text mark, between the lines of an FMT "T" mask. */
	public static final char TM = '\uF8FB';
	/** The terminal bell (CHAR(7)). */
	public static final String SYS_BELL = "\u0007";
	public static final long TRUE = 1L;
	public static final long FALSE = 0L;
	/** @PATH: the current directory of the process. */
	public static final String PATH = System.getProperty("user.dir");

	/** @LOGNAME and @WHO: the name the process's user logged in with. */
	public static final String LOGNAME = System.getProperty("user.name");

	public static final String WHO = LOGNAME;

	/** @ACCOUNT: the account the process runs in, the name of its current directory. */
	public static final String ACCOUNT = new java.io.File(PATH).getName();

	/** @TTY: the process's terminal, "phantom" when it runs without one. */
	public static final String TTY = System.console() == null ? "phantom" : "console";

	/** @TERM.TYPE: the terminal type the process runs on (TERM). */
	public static final String TERM_TYPE = System.getenv().getOrDefault("TERM", "");

	/** @USERNO of the session's user (the port number). */
	public final long USERNO = 1L;

	/** @USER.NO: the same port number under its other name. */
	public final long USER_NO = USERNO;

	/** @PID: the process id of the program the session runs in. */
	public final long PID = ProcessHandle.current().pid();

	/** @SENTENCE: the command line that started the program (jSession.setCommand). */
	public final com.fendenor.tafj.common.jVar SENTENCE = new com.fendenor.tafj.common.jVar();

	/** @SELECTED: how many ids the last select put in the list. */
	public final com.fendenor.tafj.common.jVar SELECTED = new com.fendenor.tafj.common.jVar();

	/** @SYSTEM.RETURN.CODE: set by the last select (EB.READLIST), the count of ids it found. */
	public final com.fendenor.tafj.common.jVar SYSTEM_RETURN_CODE = new com.fendenor.tafj.common.jVar();

	/** An @-variable by name: TIMEZONE, the machine's time zone id (user.timezone); else empty. */
	public String getValue(String name) {
		return "TIMEZONE".equals(name) ? java.util.TimeZone.getDefault().getID() : "";
	}

	/** The session's own @-variables ({@code session.atVar}). */
	public jAtVariable() {
	}
}

/*
 * Runs the R4.SEND command. It splits the command line into a source path, a target path and a
 * file disposition, and rewrites single-character bracket markers in the target path. It then
 * prints escape-prefixed settings lines and a RECEIVE request, and runs a command typed by the
 * operator through sh -c. main calls lbl_DETERMINE_ANY_OPTIONS, which may call lbl_GET_USER_INPUT
 * for an [N] marker, and then calls lbl_RUN_REFLECTION. The routines share state through jVar
 * fields that create() allocates and reset() and release() empty, while INSERT__I__COMMON binds
 * three session commons. invoke() wraps main with precision save and restore, error handling and
 * caching of the instance in the session, so INSTANCE can reuse it and init resets its variables
 * instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * R4.SEND - sends the Reflection file transfer settings and a RECEIVE command
 * built from the command line, then runs the command entered by the operator.
 */
public class R4_SEND_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Foundation, from this field first and then from the session's
	 * component cache.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;

	public R4_SEND_cl() {
	}

	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The loop in lbl_DETERMINE_ANY_OPTIONS tests these flags, and they are set back to their
	 * defaults once it ends.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. Until then init calls create() for fresh
	 * variables; afterwards it calls reset() to empty the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			R4_SEND_cl.this.move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * main and the label routines return LABEL_NULL to mean carry on normally. Any other value is
	 * passed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3; /* Special label for exit from the program */
	protected static final int LABEL_STOP = -2; /* Special label for ends the execution of the current symbol */
	protected static final int LABEL_NULL = -1; /* Blanck Label to avoid null check */

	/**
	 * Routine numbers; getLabelName maps 1 to 3 back to names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_USER_INPUT = 1;
	protected static final int lbl_DETERMINE_ANY_OPTIONS = 2;
	protected static final int lbl_RUN_REFLECTION = 3;

	protected int main()
	{

		// Field 1 of the trimmed sentence is the command word, so the arguments start at field 2.
		// Example: 'R4.SEND /data/rpt.txt C:\OUT\RPT[N].TXT' gives FROM_PATH '/data/rpt.txt' and
		// TO_PATH 'C:\OUT\RPT[N].TXT', and FILE_CMD is empty. Because fields split on single
		// spaces, a path containing a space is cut short.
		_l(33, true);

		/*
		 * Common To All ONLINE Programs
		 */
		INSERT__I__COMMON();

		/* Get Command Line Arguments */
		_l(36);

		set(_CMD_LINE, TRIM(session.atVar.SENTENCE));
		/*
		 * Maps From And To Directories
		 */
		_l(37);
		set(_FROM_PATH, FIELD(_CMD_LINE, " ", 2));

		_l(38);
		set(_TO_PATH, FIELD(_CMD_LINE, " ", 3));

		_l(39);
		set(_FILE_CMD, FIELD(_CMD_LINE, " ", 4));

		/* Default File Disposition -- Refer To Reflection Command Set */
		_l(40);
		// An absent fourth word leaves FILE_CMD empty, and DELETE then becomes the disposition at
		// the end of the RECEIVE request.
		if (boolVal(op_equal(_FILE_CMD, "")))
		{
			/* ASCII DELETE (EXISTING FILE) */
			_l(41);
			set(_FILE_CMD, "DELETE");
		}
		/* GOSUBs Go Here */
		_l(42);
		_l(43, 180);
		// Markers must be resolved first because lbl_RUN_REFLECTION prints TO_PATH as it stands. A
		// result other than LABEL_NULL, such as LABEL_EXIT from the prompt, ends main at once.
		_Sys_PostGlobus = lbl_DETERMINE_ANY_OPTIONS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(44, 180);
		_Sys_PostGlobus = lbl_RUN_REFLECTION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(46, 257);

		//END OF PROGRAM

		_Sys_ReturnTo = LABEL_NULL;
		// invoke treats LABEL_NULL as a normal end and calls check rather than CB.
		return LABEL_NULL;
	}

	/**
	 * Resolves '[x]' markers in TO_PATH one per pass, always taking the first '[' and the first
	 * ']'. The loop ends when no '[' is left or the marker does not hold exactly one character.
	 * Example: 'C:\OUT\RPT[X].TXT' has START_POS 11 and END_POS 13; since 13-(11+1)=1, OPTION_POS
	 * is 12, OPTION_VAL 'X', TO_PATH1 'C:\OUT\RPT' and TO_PATH2 '.TXT', so TO_PATH becomes
	 * 'C:\OUT\RPT.TXT'.
	 */
	protected int lbl_DETERMINE_ANY_OPTIONS()
	{
		_l(55);

		/* Replace each single-character option in brackets within TO.PATH */
		if (boolVal(op_ne(_TO_PATH, "")))
		{
			_l(56);
			loop: do {
				_isContinue_ = false;

				_l(57);
				// INDEX gives 0 when TO_PATH has no '[', which ends the loop.
				if (_isBreak_ || !boolVal(op_ne(INDEX(_TO_PATH, "[", 1), 0L)))
					break loop;

				_l(58);
				set(_START_POS, INDEX(_TO_PATH, "[", 1));

				_l(59);
				set(_END_POS, INDEX(_TO_PATH, "]", 1));

				_l(60);
				set(_OPTION_POS, "");

				_l(61);
				// A ']' before the '[' or a marker such as '[]' or '[AB]' fails this test.
				// OPTION_POS then stays empty and the loop ends with the marker still in TO_PATH.
				if (boolVal(op_equal(op_sub(_END_POS, op_add(_START_POS, 1L)), 1L)))
				{
					_l(62);
					set(_OPTION_POS, op_add(_START_POS, 1L));
				}
				_l(63);

				_l(64);
				if (boolVal(op_ne(_OPTION_POS, "")))
				{
					_l(65);
					set(_OPTION_VAL, fGet(_TO_PATH, _OPTION_POS, 1));

					_l(66);
					set(_TO_PATH1, fGet(_TO_PATH, 1, _END_POS));

					// The tail is everything after the ']', up to 999 characters.
					_l(67);
					set(_TO_PATH2, fGet(_TO_PATH, op_add(_END_POS, 1L), 999));

					// Taking field 1 on '[' drops the marker from the head, leaving only the text
					// before it.
					_l(68);
					set(_TO_PATH1, FIELD(_TO_PATH1, "[", 1));

					/* OPTION N: GET USER INPUT AND APPEND THIS TO NAME */
					_l(72);
					// Only option N prompts the operator; any other single character is just
					// removed from the path.
					if (boolVal(op_equal(_OPTION_VAL, "N")))
					{
						_l(73, 180);
						_Sys_PostGlobus = lbl_GET_USER_INPUT();
						// LABEL_EXIT from the prompt abandons marker handling and is passed up to
						// main.
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						_l(74);
						_TO_PATH1.concat(_USER_INPUT);
					}

					_l(75);

					// Rejoining head and tail removes the marker, so the next pass finds the next
					// '['.
					_l(76);
					set(_TO_PATH, op_cat(_TO_PATH1, _TO_PATH2));
				}
				else
					break loop;

				_l(77);

				_l(78);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(79);

		_l(81, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Works out how many characters may be added while keeping the second backslash-separated part
	 * of TO_PATH1 within 8 characters. It then prompts with that limit and copies the reply from
	 * COMI into USER_INPUT. Example: for TO_PATH1 'C:\OUT\RPT' the part is 'OUT' with length 3, so
	 * LENGTH_ALLOWED is 5.
	 */
	protected int lbl_GET_USER_INPUT()
	{
		_l(87);

		/* DOS FILE NAME */
		set(_DOS_FILE_NAME, FIELD(_TO_PATH1, "\\", 2));

		_l(88);
		_DOS_FILE_LENGTH = LEN(_DOS_FILE_NAME);

		/* CALC. NUMBER OF CHAR.'S ALLOWED FOR INPUT DATA */
		_l(89);
		set(_LENGTH_ALLOWED, 8L - _DOS_FILE_LENGTH);

		_l(90);
		// A part of 8 or more characters makes 8 minus its length zero or negative, so any value
		// below 1 is clamped to 0.
		if (boolVal(op_lt(_LENGTH_ALLOWED, 1L)))
		{
			/* FILE NAME ALREADY 8 CHAR.'S OR MORE - NO CHAR.'S ALLOWED */
			_l(91);
			set(_LENGTH_ALLOWED, 0L);
		}
		/* SCREEN 1 PROMPTS OPERATOR FOR VALUE TO BE APPENDED TO FILE NAME */
		_l(92);

		// The prompt text and the allowed count are joined by a field mark into the single value
		// passed as the first argument.
		_l(93);
		set(_YTEXT, op_cat("INPUT DATA TO BE APPENDED ON FILE NAME (& CHARS. ALLOWED) :", jAtVariable.FM)
			.concat(_LENGTH_ALLOWED));

		// COMI and INPUT.BUFFER are session commons. They are emptied before the prompt so the
		// reply read from COMI afterwards is not a value left over from an earlier screen.
		_l(94);
		set(_COMI, "");

		set(_INPUT_BUFFER, "");

		_l(95);
		// Under unit tests, the TXTINP stub registered in the session is called instead, with the
		// same arguments.
		if (session.isUnitTest())
			session
				.findStub(new String[] { "TXTINP", })
				.invoke(
					new Object[] { _YTEXT, Integer.valueOf(8), Integer.valueOf(22), "6",
						"A", });
		else
			TXTINP_cl.INSTANCE(session).invoke(
				new Object[] { _YTEXT, Integer.valueOf(8), Integer.valueOf(22), "6", "A", });

		// If the call left the session in LABEL_EXIT state, the exit is passed up and COMI is not
		// read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(96);
		set(_USER_INPUT, _COMI);

		_l(98, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the ESC plus '&oF' prefix once and prints each settings line with it. It then prints
	 * the RECEIVE request from the parsed paths and disposition, reads a command line from the
	 * operator into DOWNLOAD_CMD and executes it.
	 */
	protected int lbl_RUN_REFLECTION()
	{

		_l(104);
		PRINT(0, positionScreenAt(5, 5), false);

		_l(105);
		set(_REFLECT_CMD, op_cat(fCHARX(Integer.valueOf(27)), "&oF"));

		/*
		 * ESC
		 */
		_l(106);
		PRINT(0, op_cat(_REFLECT_CMD, "SET TRANSFER-METHOD ASCII"), true);

		_l(107);
		PRINT(0, op_cat(_REFLECT_CMD, "SET TRANSFER-PROTOCOL WRQ"), true);

		_l(108);
		PRINT(0, op_cat(_REFLECT_CMD, "SET HOST-STARTUP 'unxlink2'"), true);

		_l(109);
		PRINT(0, op_cat(_REFLECT_CMD, "SET RECEIVE-PACING XON/XOFF"), true);

		_l(110);
		PRINT(0, op_cat(_REFLECT_CMD, "SET TRANSMIT-PACING XON/XOFF"), true);

		_l(111);
		PRINT(0, op_cat(_REFLECT_CMD, "SET SEPARATOR=CR/LF YES"), true);

		_l(112);
		PRINT(0, op_cat(_REFLECT_CMD, "SET DELETE-TRAILING-SPACES NO"), true);

		_l(113);
		PRINT(0, op_cat(_REFLECT_CMD, "SET NRC-TO-MCS NO"), true);

		_l(114);
		PRINT(0, op_cat(_REFLECT_CMD, "SET WRITE-CTRLZ NO"), true);

		_l(115);
		PRINT(0, op_cat(_REFLECT_CMD, "SET TABS-TO-SPACES NO"), true);

		_l(116);
		PRINT(0, op_cat(_REFLECT_CMD, "SET SPACES-TO-TABS NO"), true);

		_l(117);
		PRINT(0, op_cat(_REFLECT_CMD, "SET BLOCK-SIZE 384"), true);

		_l(118);
		PRINT(0, op_cat(_REFLECT_CMD, "SET CHARACTER-DELAY 1"), true);

		_l(119);
		// Example: TO_PATH 'C:\OUT\RPT.TXT', FROM_PATH '/data/rpt.txt' and the default disposition
		// print 'RECEIVE C:\OUT\RPT.TXT FROM /data/rpt.txt ASCII DELETE' after the prefix.
		PRINT(0,
			op_cat(_REFLECT_CMD, "RECEIVE ").concat(_TO_PATH).concat(" FROM ").concat(_FROM_PATH).concat(" ASCII ")
				.concat(_FILE_CMD), true);

		_l(120);

		/*
		 * CONNECT AND PERFORM OPERATION
		 */
		INPUT(_DOWNLOAD_CMD, 0, "", true, "", 0, 0);

		_l(121);
		// The typed line is wrapped in double quotes and handed to sh -c, so it runs as one shell
		// command string.
		EXECUTE(op_cat("sh -c \"", _DOWNLOAD_CMD).concat("\""), null, null, null, null, null, null);

		_l(123, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any arguments and then runs the command. When a NeedRestartException escapes,
	 * invokeRestart is called, the restart flag is cleared and all variables are recreated before
	 * the loop runs the command again from the start.
	 */
	@Override
	public jVar invoke(final Object... params) {

		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : R4.SEND has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _jBASE_nre) {
				invokeRestart("R4_SEND_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new one if there is none. In both cases
	 * init binds the session and prepares the variables.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime innerRuntime = session.getRuntimeCache("R4_SEND_cl");
		if (innerRuntime == null) {
			innerRuntime = new R4_SEND_cl();
		}
		// For a cached instance, stack has cleared _NeedInitialise_, so init resets the variables
		// instead of allocating new ones.
		innerRuntime.init(session);
		return innerRuntime;
	}

	/**
	 * Stores the instance in the session's runtime cache. _NeedInitialise_ is cleared only if the
	 * cache accepts it.
	 */
	public void stack(final R4_SEND_cl newRuntime) {
		if (session.setRuntimeCache("R4_SEND_cl", newRuntime)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * 
	 * Invoked from the command R4.SEND
	 */
	public jVar invoke() {

		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is put back
		// after a normal or caught run.
		final int currentPrecision = session.getPrecision();
		invokeStart("R4_SEND_cl", false, new jVar[] {});
		int errorLabel = 0;
		JBCCatchableException jException = null;
		try {

			errorLabel = main();
		} catch (JBCCatchableException e) {
			try {

				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
				// original exception is kept and rethrown after cleanup. An exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jException = e;
				}
			} catch (JBCCatchableException eCatch) {
				jException = eCatch;
			}

		}

		// A positive result names a label, which runs through CB without the call-stack check;
		// zero or a special negative label goes to check.
		if (errorLabel > 0) {
			CB(errorLabel);
		} else {
			check(errorLabel);
		}

		this.release();
		invokeStop("R4_SEND_cl", false, new jVar[] {});

		session.setPrecision(currentPrecision);
		// Caching comes after release, so the next INSTANCE call gets this object and init resets
		// its variables.
		stack(this);

		if (jException != null)
			throw jException;

		return _Sys_RetRoutine;

	}

	/**
	 * The command name with dots; the class name uses underscores in their place.
	 */
	public String getBASICName() {
		return "R4.SEND";
	}

	public static String getBASICNameStatic() {
		return "R4.SEND";
	}

	@Override
	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	/**
	 * Each entry is NAME(type). Common entries give the block name and index used in
	 * INSERT__I__COMMON, and getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "CMD.LINE(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "DOS.FILE.LENGTH(long)";
			_varList_[3] = "DOS.FILE.NAME(jVar)";
			_varList_[4] = "DOWNLOAD.CMD(jVar)";
			_varList_[5] = "END.POS(jVar)";
			_varList_[6] = "FILE.CMD(jVar)";
			_varList_[7] = "FROM.PATH(jVar)";
			_varList_[8] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[9] = "LENGTH.ALLOWED(jVar)";
			_varList_[10] = "OPTION.POS(jVar)";
			_varList_[11] = "OPTION.VAL(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "REFLECT.CMD(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "START.POS(jVar)";
			_varList_[17] = "TO.PATH(jVar)";
			_varList_[18] = "TO.PATH1(jVar)";
			_varList_[19] = "TO.PATH2(jVar)";
			_varList_[20] = "USER.INPUT(jVar)";
			_varList_[21] = "YTEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the '(type)' suffix, maps the name with jSystem.convertNameVar and finds the field
	 * reflectively in this class or its direct superclass. The field's Java type then replaces the
	 * suffix type. A long is read with getLong and a jVar through toExternalString, and any lookup
	 * or cast failure gives 'N/A'. Example: 'DOS.FILE.LENGTH(long)' after the name 'OUT' gives
	 * '3'.
	 */
	public String getVarValue(String theVarNameDec) {

		final int startparenthesis = theVarNameDec.lastIndexOf("(");
		String strType = "jVar";
		if (startparenthesis > 0) {
			strType = theVarNameDec.substring(startparenthesis + 1, theVarNameDec.length() - 1);
			theVarNameDec = theVarNameDec.substring(0, startparenthesis);
		}
		final String theVarName = jSystem.convertNameVar(theVarNameDec);

		try {
			Field classVar = null;
			try {
				classVar = this.getClass().getDeclaredField(theVarName);
				strType = classVar.getType().getName();
			} catch (final NoSuchFieldException e) {
				classVar = this.getClass().getSuperclass().getDeclaredField(theVarName);
				strType = classVar.getType().getName();
			}

			if (strType.equals("long"))
				return String.valueOf(classVar.getLong(this));
			else if (strType.equals("String"))
				return (String) classVar.get(this);
			else if (strType.equals("unknow")) {
				try {
					return ((jVar) classVar.get(this)).toExternalString();
				} catch (final Exception e) {
				}
				try {
					return (String) classVar.get(this);
				} catch (final Exception e) {
				}
				try {
					return String.valueOf(classVar.getLong(this));
				} catch (final Exception e) {
				}
			} else {
				return ((jVar) classVar.get(this)).toExternalString();
			}
		} catch (final Exception e) {

		}

		return "N/A";

	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. 'long' parses the text, 'String'
	 * stores it directly, and anything else, including the Common suffixes, calls set on the
	 * existing jVar. Any failure, such as a non-numeric long, returns '! Failure !'; otherwise the
	 * given value is echoed back.
	 */
	public String setVarValue(final String theVarNameDec, final String theValue) {

		final int startparenthesis = theVarNameDec.lastIndexOf("(");
		String strType = "jVar";
		String theVarName;
		if (startparenthesis > 0) {
			strType = theVarNameDec.substring(startparenthesis + 1, theVarNameDec.length() - 1);
			theVarName = theVarNameDec.substring(0, startparenthesis);
		} else {
			theVarName = theVarNameDec;
		}
		theVarName = jSystem.convertNameVar(theVarName);

		try {
			Field classVar = null;
			try {
				classVar = this.getClass().getDeclaredField(theVarName);
			} catch (final NoSuchFieldException e) {
				classVar = this.getClass().getSuperclass().getDeclaredField(theVarName);
			}

			if (strType.equals("long")) {
				classVar.setLong(this, Long.parseLong(theValue));
			} else if (strType.equals("String")) {
				classVar.set(this, theValue);
			} else {
				((jVar) classVar.get(this)).set(theValue);
			}

		} catch (final Exception e) {
			return "! Failure !";
		}
		return theValue;

	}

	/**
	 * Same choice as the TXTINP call: under unit tests CHARX is routed to the session stub.
	 */
	protected jVar fCHARX(final Object p1)
	{
		if (session.isUnitTest())
			return session.findStub(new String[] { "CHARX", }).invoke(new Object[] { p1 });
		else
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { p1 });
	}

	/**
	 * Binds COMI, INPUT.BUFFER and RUNNING.IN.JBASE to their session commons only while the fields
	 * are null, so a cached instance keeps its bindings. It then clears PASSED.NO and PASSED.CHAR
	 * and sets precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6. It always returns 0.
	 */
	public int INSERT__I__COMMON()
	{
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_INPUT_BUFFER == null)
			_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		/**************************************************/
		/* Start of included file : I_COMMON - Line : 249 */
		/**************************************************/

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		/********************************************************/
		/* End of included file : I_COMMON - Line : 260 */
		/********************************************************/

		return 0;
	}

	@Override
	public void init(final jSession s) {

		super.init(s);

		// create runs only on first use; after stack has cached the instance, reset empties the
		// existing variables instead.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Only builds a new component when neither the field nor the session cache holds one, and
	 * keeps what putComponentInCache returns.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;

		EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");

		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation",
				new component_EB_Foundation_18_cl(this.getSession()));
		}

		return EB_Foundation;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Foundation";
		}
		return _componentList_;
	}

	/**
	 * List of Variables in Triplet 0
	 */

	public jVar _PASSED_CHAR;

	public jVar _END_POS;

	public jVar _TO_PATH2;

	public jVar _TO_PATH1;

	public jVar _DOWNLOAD_CMD;

	public jVar _DOS_FILE_NAME;

	public jVar _REFLECT_CMD;

	/**
	 * A plain long, so create, reset, CLEAR and release set it to 0 instead of calling a jVar
	 * method.
	 */
	public long _DOS_FILE_LENGTH;

	/**
	 * _RUNNING_IN_JBASE, _INPUT_BUFFER and _COMI are not allocated in create and are not touched
	 * by reset, CLEAR or release. They refer to session commons bound in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _OPTION_POS;

	public jVar _LENGTH_ALLOWED;

	public jVar _YTEXT;

	public jVar _INPUT_BUFFER;

	public jVar _OPTION_VAL;

	public jVar _CMD_LINE;

	public jVar _USER_INPUT;

	public jVar _TO_PATH;

	public jVar _FROM_PATH;

	public jVar _COMI;

	public jVar _START_POS;

	public jVar _FILE_CMD;

	/**
	 * Allocates a new jVar for each local variable; init runs it on first use and invoke runs it
	 * after a restart.
	 */
	@Override
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._END_POS = jVarFactory.get();
		this._TO_PATH2 = jVarFactory.get();
		this._TO_PATH1 = jVarFactory.get();
		this._DOWNLOAD_CMD = jVarFactory.get();
		this._DOS_FILE_NAME = jVarFactory.get();
		this._REFLECT_CMD = jVarFactory.get();
		this._DOS_FILE_LENGTH = 0;
		this._PASSED_NO = jVarFactory.get();
		this._OPTION_POS = jVarFactory.get();
		this._LENGTH_ALLOWED = jVarFactory.get();
		this._YTEXT = jVarFactory.get();
		this._OPTION_VAL = jVarFactory.get();
		this._CMD_LINE = jVarFactory.get();
		this._USER_INPUT = jVarFactory.get();
		this._TO_PATH = jVarFactory.get();
		this._FROM_PATH = jVarFactory.get();
		this._START_POS = jVarFactory.get();
		this._FILE_CMD = jVarFactory.get();

	}

	/**
	 * Empties the existing variables in place, keeping the same objects.
	 */
	@Override
	public void reset() {

		this._PASSED_CHAR.reset();

		this._END_POS.reset();

		this._TO_PATH2.reset();

		this._TO_PATH1.reset();

		this._DOWNLOAD_CMD.reset();

		this._DOS_FILE_NAME.reset();

		this._REFLECT_CMD.reset();

		this._DOS_FILE_LENGTH = 0;

		this._PASSED_NO.reset();

		this._OPTION_POS.reset();

		this._LENGTH_ALLOWED.reset();

		this._YTEXT.reset();

		this._OPTION_VAL.reset();

		this._CMD_LINE.reset();

		this._USER_INPUT.reset();

		this._TO_PATH.reset();

		this._FROM_PATH.reset();

		this._START_POS.reset();

		this._FILE_CMD.reset();
	}

	/**
	 * Empties _file0001 and then each local jVar through its CLEAR method.
	 */
	@Override
	public void CLEAR() {
		/*
		 * Fill all array elements of the file(s) _file with the empty string
		 */
		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();

		this._END_POS.CLEAR();

		this._TO_PATH2.CLEAR();

		this._TO_PATH1.CLEAR();

		this._DOWNLOAD_CMD.CLEAR();

		this._DOS_FILE_NAME.CLEAR();

		this._REFLECT_CMD.CLEAR();

		this._DOS_FILE_LENGTH = 0;

		this._PASSED_NO.CLEAR();

		this._OPTION_POS.CLEAR();

		this._LENGTH_ALLOWED.CLEAR();

		this._YTEXT.CLEAR();

		this._OPTION_VAL.CLEAR();

		this._CMD_LINE.CLEAR();

		this._USER_INPUT.CLEAR();

		this._TO_PATH.CLEAR();

		this._FROM_PATH.CLEAR();

		this._START_POS.CLEAR();

		this._FILE_CMD.CLEAR();
	}

	/**
	 * invoke calls this once the run is over and before the instance is cached.
	 */
	@Override
	public void release() {

		this._PASSED_CHAR.release();

		this._END_POS.release();

		this._TO_PATH2.release();

		this._TO_PATH1.release();

		this._DOWNLOAD_CMD.release();

		this._DOS_FILE_NAME.release();

		this._REFLECT_CMD.release();

		this._DOS_FILE_LENGTH = 0;

		this._PASSED_NO.release();

		this._OPTION_POS.release();

		this._LENGTH_ALLOWED.release();

		this._YTEXT.release();

		this._OPTION_VAL.release();

		this._CMD_LINE.release();

		this._USER_INPUT.release();

		this._TO_PATH.release();

		this._FROM_PATH.release();

		this._START_POS.release();

		this._FILE_CMD.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, the call is first registered under '-gs:' plus the label name. If
	 * checkCallStack throws, the session state and the label both become LABEL_EXIT, and check
	 * then receives LABEL_EXIT. CB passes false to skip this check.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int errorLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				errorLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label) {
			case lbl_GET_USER_INPUT:
				break;

			case lbl_DETERMINE_ANY_OPTIONS:
				break;

			case lbl_RUN_REFLECTION:
				break;

			case main:
				errorLabel = main();
				break;

			default:

		}

		check(errorLabel);

	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown numbers give an empty name.
	 */
	private String getLabelName(final int label) {
		switch (label) {

			case lbl_GET_USER_INPUT:
				return "GET_USER_INPUT";

			case lbl_DETERMINE_ANY_OPTIONS:
				return "DETERMINE_ANY_OPTIONS";

			case lbl_RUN_REFLECTION:
				return "RUN_REFLECTION";

			default:
				return "";
		}
	}

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with field marks. For example, '_h__i__d__d__e__n__fields_MY_REC'
	 * yields 'MY.REC'.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder res = new StringBuilder();
		boolean firstField = true;

		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					res.append(sFM);
				}
				firstField = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping to find the field, reads it as a static String[] and joins its
	 * entries with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object ssName) {
		final String sName = ssName.toString();
		final StringBuilder res = new StringBuilder();

		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				final String arr[] = (String[]) field.get(null);
				boolean firstField = true;
				for (final String element : arr) {
					if (!firstField) {
						res.append(sFM);
					}
					firstField = false;
					res.append(element);
				}

			}
		} catch (final Exception e) {
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Routines this command may call; TXTINP and CHARX are the ones invoked above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "TXTINP", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/R4.SEND.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/R4.SEND.b";
	}

	public String getCompileInfo() {

		return "1588019391570\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019391570\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
	}

	public String getPackageBasic() {

		return "EB.Foundation";
	}

	public static String getPackageBasicStatic() {

		return "EB.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}

/*
 * Resets a card's PIN retry count through a web service whenever a record's status moves from "75"
 * to "94". main first binds the shared common variables and the platform constants. lbl_INIT then
 * opens the error file and reads the field delimiter from the parameter record. lbl_PROCESS checks
 * the status change, sends a delimited request built from the record id, operator and client IP,
 * and splits the reply on the same delimiter. Every failure sets AF and ETEXT and calls
 * STORE.END.ERROR, and service-level failures also log a rejection through lbl_LOG_C22_UPDATE.
 * Instances are cached per session, with create or reset preparing the local variables before a
 * run and release freeing them afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * One instance serves one session at a time: INSTANCE hands out the cached copy, invoke runs it,
 * and stack puts it back into the session cache.
 */
public class REDO_CARD_RESET_RETRY_COUNT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDORETAIL; nothing else in this class assigns it.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL;
	/**
	 * Filled lazily by getAPAP_REDOCHNLS, which lbl_LOG_C22_UPDATE uses to record rejected
	 * interface calls.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping only while this stays
	 * true.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Starts true so the first init builds every variable with create; it turns false once stack
	 * has cached this instance, and later inits call reset instead.
	 */
	private boolean needInitialise = true;
	/**
	 * Built once on the first getVarList call and reused after that.
	 */
	private String[] varList = null;
	private String[] componentList = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, so the
	 * thread can wait for up to one extra period after the flag clears.
	 */
	public void keepMoving()
	{
		inMove = true;
		while (inMove)
		{
			move();
		}
	}

	public void move()
	{
		// Sleep length in milliseconds for each pass of keepMoving.
		long waitPeriod = 200L;
		try
		{
			Thread.sleep(waitPeriod);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		inMove = false;
	}

	/**
	 * Runs the insert steps, INIT and then PROCESS, and returns LABEL_NULL when all of them
	 * finish. Any other code from a label is returned at once so the caller can unwind.
	 */
	protected int main()
	{
		_l(41, true);
		// Common variables are bound first because INIT and PROCESS read R.NEW, R.OLD, ID.NEW and
		// OPERATOR through them, and unbound fields would still be null.
		INSERT__I__COMMON();
		;
		_l(42, true);
		INSERT__I__EQUATE();
		;
		_l(43, true);
		INSERT__I__F_EB_ERROR();
		;
		_l(44, true);
		INSERT__I__F_REDO_CARD_PIN_RESET();
		;
		_l(45, true);
		INSERT__I__F_REDO_CARD_BIN();
		;
		_l(46, true);
		INSERT__I__F_LATAM_CARD_ORDER();
		;
		_l(47, true);
		INSERT__I__F_REDO_APAP_H_PARAMETER();
		;
		_l(48, true);
		// Binds the client IP common, which PROCESS puts into the service request.
		INSERT__I__TSS_COMMON();
		;
		_l(49, true);
		// Fills the directory and command constants for the current operating system; PROCESS does
		// not read them.
		INSERT__JBC_h();
		;
		_l(51, 180);
		// INIT has to run before PROCESS, because PROCESS needs the delimiter in _Y_DEM and the
		// error file name in _FN_EB_ERROR.
		_Sys_PostGlobus = lbl_INIT();
		// LABEL_NULL means carry on; any other value, such as LABEL_EXIT after a called routine
		// ended the run, stops main here.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(53, 257);
		// Clears any pending return target so a normal finish leaves no stale label behind.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the error file and loads the delimiter that both the outgoing request and the reply
	 * parsing depend on.
	 */
	protected int lbl_INIT()
	{
		_l(57);
		set(_FN_EB_ERROR, "F.EB.ERROR");
		_l(58);
		set(_F_EB_ERROR, "");
		_l(59);
		// Unit-test sessions route the call to a stub registered under the routine's name, and
		// normal sessions run the real routine, so both paths must receive the same arguments.
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke(_FN_EB_ERROR, _F_EB_ERROR);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_EB_ERROR, _F_EB_ERROR);
		}
		// Each called routine can mark the session state as exit, and that state is checked
		// straight after the call so nothing more runs once it is set.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		;
		_l(61);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "CACHE.READ" }).invoke("F.REDO.APAP.H.PARAMETER", "SYSTEM", _R_APAP_PARAM, _PARAM_ERR);
		}
		else
		{
			// Reads the record with id "SYSTEM" into _R_APAP_PARAM; any read error goes into
			// _PARAM_ERR, which nothing here checks.
			CACHE_READ_cl.INSTANCE(session).invoke("F.REDO.APAP.H.PARAMETER", "SYSTEM", _R_APAP_PARAM,
					_PARAM_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		;
		_l(62);
		set(_Y_DEM, get(_R_APAP_PARAM, 10L, 0, 0));
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the status change, calls the service, and turns each failure into a stored error and,
	 * where the service was involved, a monitor log entry.
	 */
	protected int lbl_PROCESS()
	{
		// Field 1 of the old and new record images holds the status that is compared below.
		_l(67);
		set(_Y_PREV_STATUS, aGet(_R_OLD, 1));
		_l(68);
		set(_Y_NEW_STATUS, aGet(_R_NEW, 1));
		_l(69);
		// Only a change from "75" to "94" goes on to the service. With old "75" and new "94", both
		// tests are false and the or-expression is false. With old "75" and new "90", the second
		// test is true and the error branch runs.
		if (boolVal(op_or(op_ne(_Y_PREV_STATUS, "75"), op_ne(_Y_NEW_STATUS, "94"))))
		{
			_l(70);
			set(_AF, 1L);
			_l(71);
			set(_ETEXT, "EB-RESET.CNT.FAILED");
			_l(72);
			if (session.isUnitTest())
			{
				session.findStub(new String[]
				{ "STORE.END.ERROR" }).invoke(new Object[0]);
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			;
			_l(73, 257);
			_Sys_ReturnTo = LABEL_NULL;
			// Returns LABEL_NULL rather than an exit code, so main still ends normally; only the
			// service call is skipped.
			return LABEL_NULL;
		}
		_l(74);
		;
		_l(75);
		set(_ACTIVATION, "APAP_EMBOZADO_WEBSERVICES");
		_l(76);
		set(_Y_PAN, FIELD(_ID_NEW, ".", 2));
		_l(77);
		set(_INPUT__PARAM,
				op_cat("IST_ResetPinRetryCountRequest", _Y_DEM).concat(_Y_PAN).concat(_Y_DEM).concat(_OPERATOR).concat(_Y_DEM).concat(
						_TSS_d_CLIENTIP));
		_l(78);
		set(_Y_RESPONSE, CALLJEE(_ACTIVATION, _INPUT__PARAM));
		_l(79);
		set(_Y_OUTPUT, _Y_RESPONSE);
		_l(80);
		// split the service response into fields on the parameter delimiter
		CHANGE_STMT(_Y_DEM, jAtVariable.FM, _Y_OUTPUT, null, null, null);
		_l(81);
		// Only the first four characters of field 1 are compared, so "FAIL" and "FAILED" both go
		// to the connection-failure branch, while any other value counts as an answer from the
		// service.
		if (boolVal(op_ne(fGet(get(_Y_OUTPUT, 1L, 0, 0), 1, 4), "FAIL")))
		{
			_l(82);
			// Field 4 holds the service result code: "0" means success, and nothing more happens;
			// any other value is reported as an error.
			if (boolVal(op_ne(get(_Y_OUTPUT, 4L, 0, 0), "0")))
			{
				_l(83);
				set(_AF, 1L);
				_l(84);
				set(_ETEXT, "EB-RESET.CNT.FAILED");
				_l(85);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "STORE.END.ERROR" }).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				;
				_l(86);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "CACHE.READ" }).invoke(_FN_EB_ERROR, "EB-UPD.NO.PROCESS", _R_EB_ERROR, _ERR);
				}
				else
				{
					// Reads the message record "EB-UPD.NO.PROCESS" from the error file that INIT
					// opened, so its text can go into the log description.
					CACHE_READ_cl.INSTANCE(session).invoke(_FN_EB_ERROR, "EB-UPD.NO.PROCESS", _R_EB_ERROR, _ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				;
				_l(87);
				set(_DESC, op_cat(get(_R_EB_ERROR, 1L, 1, 0), " ").concat(get(_Y_OUTPUT, 4L, 0, 0)));
				_l(88, 180);
				// Logs the rejection to the interface monitor; an exit code from the log step is
				// passed back up to main.
				_Sys_PostGlobus = lbl_LOG_C22_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(89);
		}
		else
		{
			// Reached when the reply starts with "FAIL", which is treated as a failed connection.
			_l(91);
			;
			_l(92);
			set(_AF, 1L);
			_l(93);
			set(_ETEXT, "EB-RESET.CNT.FAILED");
			_l(94);
			if (session.isUnitTest())
			{
				session.findStub(new String[]
				{ "STORE.END.ERROR" }).invoke(new Object[0]);
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			;
			_l(95);
			if (session.isUnitTest())
			{
				session.findStub(new String[]
				{ "CACHE.READ" }).invoke(_FN_EB_ERROR, "EB-CONNECT.FAIL", _R_EB_ERROR, _ERR);
			}
			else
			{
				// Reads the "EB-CONNECT.FAIL" message. Here the description is only the message
				// text, since the reply carries no result code.
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_EB_ERROR, "EB-CONNECT.FAIL", _R_EB_ERROR, _ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			;
			_l(96);
			set(_DESC, get(_R_EB_ERROR, 1L, 1, 0));
			_l(97, 180);
			_Sys_PostGlobus = lbl_LOG_C22_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(98);
		;
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Records a rejected online call with the interface monitor. It opens the monitor type file,
	 * finds the type whose mnemonic is REJ, and passes that type along with the description to the
	 * channel component.
	 */
	protected int lbl_LOG_C22_UPDATE()
	{
		_l(104);
		set(_FN_REDO_INTERFACE_MON_TYPE, "F.REDO.INTERFACE.MON.TYPE");
		_l(105);
		set(_F_REDO_INTERFACE_MON_TYPE, "");
		_l(106);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke(_FN_REDO_INTERFACE_MON_TYPE, _F_REDO_INTERFACE_MON_TYPE);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_INTERFACE_MON_TYPE, _F_REDO_INTERFACE_MON_TYPE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		;
		_l(108);
		set(_BAT_NO, "");
		_l(109);
		set(_BAT_TOT, "");
		_l(110);
		set(_INFO_OR, "");
		_l(111);
		set(_INFO_DE, "");
		_l(112);
		set(_REC_CON, "");
		_l(113);
		set(_EX_USER, _OPERATOR);
		_l(114);
		set(_EX_PC, "");
		_l(115);
		set(_ID_PROC, _ID_NEW);
		_l(116);
		set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_INTERFACE_MON_TYPE).concat(" WITH MNEMONIC EQ REJ"));
		_l(117);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "EB.READLIST" }).invoke(_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		;
		_l(118);
		set(_MON_TP_REJ, get(_SEL_LIST, 1L, 0, 0));
		_l(119);
		set(_INT_CODE, "EMB002");
		_l(120);
		set(_INT_TYPE, "ONLINE");
		_l(122);
		// The component is created lazily and shared through the session cache. The twelve
		// arguments are passed by position, so their order must match the component's method.
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC,
				_MON_TP_REJ, _DESC, _REC_CON, _EX_USER, _EX_PC);
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point used by callers. It rejects any argument, and after a NeedRestartException it
	 * restarts the routine, clears the flag, rebuilds all local variables with create, and loops
	 * to run again.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (0 != args.length)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CARD.RESET.RETRY.COUNT has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("REDO_CARD_RESET_RETRY_COUNT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cp = null;
		// A cached instance is only present after an earlier run has called stack; otherwise a new
		// object is built.
		cp = (jRunTime) session.getRuntimeCache("REDO_CARD_RESET_RETRY_COUNT_cl");
		if (cp == null)
		{
			cp = new REDO_CARD_RESET_RETRY_COUNT_cl();
		}
		cp.init(session);
		return cp;
	}

	/**
	 * Offers this instance back to the session cache. Only if the cache accepts it does
	 * needInitialise become false, so later inits reset the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(REDO_CARD_RESET_RETRY_COUNT_cl runtime)
	{
		if (session.setRuntimeCache("REDO_CARD_RESET_RETRY_COUNT_cl", runtime))
		{
			needInitialise = false;
		}
	}

	/**
	 * Runs main once with entry and exit bookkeeping. The session precision is saved first and
	 * restored at the end, because INSERT__I__COMMON changes it.
	 */
	public jVar invoke()
	{
		int pBeforeCall = session.getPrecision();
		int value = 0;
		invokeStart("REDO_CARD_RESET_RETRY_COUNT_cl", false, new jVar[0]);
		JBCCatchableException jdxException = null;
		try
		{
			// A catchable runtime error from main goes to lbl_CATCH__ERROR. It is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE or throws a catchable error itself.
			value = this.main();
		}
		catch (JBCCatchableException jdxe)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jdxException = jdxe;
				}
			}
			catch (JBCCatchableException jdxei)
			{
				jdxException = jdxei;
			}
		}
		// A positive result is treated as a label number and passed to CB; zero or a negative
		// label code goes to check.
		if (value > 0)
		{
			CB(value);
		}
		else
		{
			check(value);
		}
		// Cleanup, precision restore and re-caching all happen before any kept exception is
		// rethrown, so the instance returns to the cache even when the run fails.
		release();
		invokeStop("REDO_CARD_RESET_RETRY_COUNT_cl", false, new jVar[0]);
		session.setPrecision(pBeforeCall);
		stack(this);
		if (null != jdxException)
		{
			throw jdxException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CARD.RESET.RETRY.COUNT";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CARD.RESET.RETRY.COUNT";
	}

	public int getNbLines()
	{
		return 69;
	}

	public static int getNbLinesStatic()
	{
		return 69;
	}

	/**
	 * Lists all 60 variables as "NAME(kind)". Common variables carry their block name and slot
	 * number, and these strings are the identifiers getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (null == varList)
		{
			varList = new String[60];
			varList[0] = "ACTIVATION(jVar)";
			varList[1] = "AF(Common:THE.GLOBUS.COMMON:" + 16 + ")";
			varList[2] = "BAT.NO(jVar)";
			varList[3] = "BAT.TOT(jVar)";
			varList[4] = "COPY_CMD(jVar)";
			varList[5] = "DESC(jVar)";
			varList[6] = "DIR_DELIM_CH(jVar)";
			varList[7] = "DIR_SEP_CH(jVar)";
			varList[8] = "ERR(jVar)";
			varList[9] = "ETEXT(Common:THE.GLOBUS.COMMON:" + 33 + ")";
			varList[10] = "EX.PC(jVar)";
			varList[11] = "EX.USER(jVar)";
			varList[12] = "F.EB.ERROR(jVar)";
			varList[13] = "F.REDO.INTERFACE.MON.TYPE(jVar)";
			varList[14] = "FILE_SUFFIX_DEBUG(jVar)";
			varList[15] = "FILE_SUFFIX_DEBUG_LEN(long)";
			varList[16] = "FILE_SUFFIX_EL(jVar)";
			varList[17] = "FILE_SUFFIX_LIB(jVar)";
			varList[18] = "FILE_SUFFIX_OBJ(jVar)";
			varList[19] = "FILE_SUFFIX_OBJ_LEN(long)";
			varList[20] = "FILE_SUFFIX_SO(jVar)";
			varList[21] = "FN.EB.ERROR(jVar)";
			varList[22] = "FN.REDO.INTERFACE.MON.TYPE(jVar)";
			varList[23] = "ID.NEW(Common:THE.GLOBUS.COMMON:" + 48 + ")";
			varList[24] = "ID.PROC(jVar)";
			varList[25] = "INFO.DE(jVar)";
			varList[26] = "INFO.OR(jVar)";
			varList[27] = "INPUT_PARAM(jVar)";
			varList[28] = "INT.CODE(jVar)";
			varList[29] = "INT.TYPE(jVar)";
			varList[30] = "JBC_COMODIR(jVar)";
			varList[31] = "MKDIR_CMD(jVar)";
			varList[32] = "MON.TP.REJ(jVar)";
			varList[33] = "MOVE_CMD(jVar)";
			varList[34] = "NULL_DEVICE(jVar)";
			varList[35] = "OPERATOR(Common:THE.GLOBUS.COMMON:" + 71 + ")";
			varList[36] = "PARAM.ERR(jVar)";
			varList[37] = "PASSED.CHAR(jVar)";
			varList[38] = "PASSED.NO(jVar)";
			varList[39] = "R.APAP.PARAM(jVar)";
			varList[40] = "R.EB.ERROR(jVar)";
			varList[41] = "R.NEW(Common:THE.GLOBUS.COMMON:" + 6 + ")";
			varList[42] = "R.OLD(Common:THE.GLOBUS.COMMON:" + 8 + ")";
			varList[43] = "REC.CON(jVar)";
			varList[44] = "RMDIR_CMD(jVar)";
			varList[45] = "RM_CMD(jVar)";
			varList[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:" + 9 + ")";
			varList[47] = "SEL.CMD(jVar)";
			varList[48] = "SEL.LIST(jVar)";
			varList[49] = "SEL.NOR(jVar)";
			varList[50] = "SEL.RET(jVar)";
			varList[51] = "TO_NULL(jVar)";
			varList[52] = "TSS$CLIENTIP(Common:TSS:" + 0 + ")";
			varList[53] = "WIN32(jVar)";
			varList[54] = "Y.DEM(jVar)";
			varList[55] = "Y.NEW.STATUS(jVar)";
			varList[56] = "Y.OUTPUT(jVar)";
			varList[57] = "Y.PAN(jVar)";
			varList[58] = "Y.PREV.STATUS(jVar)";
			varList[59] = "Y.RESPONSE(jVar)";
		}
		return varList;
	}

	/**
	 * Reads a variable by the identifier from getVarList. For example, "Y.PAN(jVar)" is split at
	 * the last "(" into "Y.PAN", which is converted to the field name and looked up on this class
	 * and then on its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String ident)
	{
		int p = ident.lastIndexOf("(");
		String javaType = "jVar";
		// p must be above zero, so an identifier that starts with "(" or has none keeps the
		// default kind "jVar" and stays whole.
		if (p > 0)
		{
			javaType = ident.substring(p + 1, ident.length() - 1);
			ident = ident.substring(0, p);
		}
		String javaName = jSystem.convertNameVar(ident);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(javaName);
				// The declared field type replaces the kind taken from the identifier, so the
				// reflected type decides how the value is read.
				javaType = field.getType().getName();
			}
			catch (NoSuchFieldException exc)
			{
				field = (this.getClass().getSuperclass()).getDeclaredField(javaName);
				javaType = field.getType().getName();
			}
			// Long fields are boxed by reflection and printed as numbers. For example,
			// _FILE__SUFFIX__OBJ__LEN after a non-Windows setup reads as "2".
			if (javaType.equals("long"))
			{
				return "" + ((Long) field.get(this)).longValue();
			}
			if (javaType.equals("String"))
			{
				return (String) field.get(this);
			}
			if (!javaType.equals("unknow"))
			{
				return (((jVar) field.get(this)).toExternalString());
			}
			try
			{
				return (((jVar) field.get(this)).toExternalString());
			}
			catch (Exception unknowError)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception exc1)
				{
					try
					{
						return "" + ((Long) field.get(this)).longValue();
					}
					catch (Exception exc2)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception exc)
		{
		}
		return "N/A";
	}

	/**
	 * Writes a variable from text. Unlike getVarValue, it trusts the kind in the identifier:
	 * "long" is parsed and stored, "String" is set directly, and anything else goes through
	 * jVar.set. Any exception, including a bad number, gives "! Failure !".
	 */
	public String setVarValue(String ident, String value)
	{
		int p = ident.lastIndexOf("(");
		String javaType = "jVar";
		if (p > 0)
		{
			javaType = ident.substring(p + 1, ident.length() - 1);
			ident = ident.substring(0, p);
		}
		String javaName = jSystem.convertNameVar(ident);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				field = (this.getClass().getSuperclass()).getDeclaredField(javaName);
			}
			if (javaType.equals("long"))
			{
				// Long.parseLong throws on text such as "4.0", and the outer catch turns that into
				// the failure string.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (javaType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__F_REDO_CARD_PIN_RESET()
	{
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_ORDER()
	{
		return 0;
	}

	public int INSERT__jportB_h()
	{
		return 0;
	}

	/**
	 * Binds the client IP from slot 0 of the TSS common the first time only; later runs on the
	 * same instance keep the binding.
	 */
	public int INSERT__I__TSS_COMMON()
	{
		if (null == _TSS_d_CLIENTIP)
		{
			_TSS_d_CLIENTIP = session.getCommonNamed("TSS", 0, "TSS$CLIENTIP");
		}
		return 0;
	}

	/**
	 * Sets directory separators, shell commands and file suffixes for the operating system
	 * reported by Constants.isWindows. Each length field matches its suffix: ".obj" is 4
	 * characters and ".o" is 2.
	 */
	public int INSERT__JBC_h()
	{
		_l(203, "JBC.h", false);
		;
		_l(204, "JBC.h", false);
		;
		_l(205, "JBC.h", false);
		;
		_l(214, "JBC.h", false);
		;
		_l(219, "JBC.h", false);
		;
		_l(223, "JBC.h", false);
		;
		_l(227, "JBC.h", false);
		;
		_l(231, "JBC.h", false);
		;
		_l(235, "JBC.h", false);
		;
		_l(239, "JBC.h", false);
		;
		_l(243, "JBC.h", false);
		;
		_l(247, "JBC.h", false);
		;
		_l(251, "JBC.h", false);
		;
		_l(255, "JBC.h", false);
		;
		_l(258, "JBC.h", false);
		;
		_l(265, "JBC.h", false);
		;
		_l(266, "JBC.h", false);
		;
		_l(267, "JBC.h", false);
		;
		_l(268, "JBC.h", false);
		;
		_l(269, "JBC.h", false);
		;
		_l(270, "JBC.h", false);
		;
		_l(275, "JBC.h", false);
		;
		_l(276, "JBC.h", false);
		;
		_l(277, "JBC.h", false);
		;
		_l(278, "JBC.h", false);
		;
		_l(279, "JBC.h", false);
		;
		_l(283, "JBC.h", false);
		;
		_l(284, "JBC.h", false);
		;
		_l(285, "JBC.h", false);
		;
		_l(286, "JBC.h", false);
		;
		_l(287, "JBC.h", false);
		;
		_l(288, "JBC.h", false);
		;
		_l(289, "JBC.h", false);
		;
		_l(290, "JBC.h", false);
		;
		_l(297, "JBC.h", false);
		;
		_l(298, "JBC.h", false);
		;
		_l(302, "JBC.h", false);
		;
		_l(303, "JBC.h", false);
		;
		_l(306, "JBC.h", false);
		;
		_l(307, "JBC.h", false);
		;
		_l(318, "JBC.h", false);
		;
		_l(323, "JBC.h", false);
		;
		_l(324, "JBC.h", false);
		;
		_l(325, "JBC.h", false);
		;
		_l(341, "JBC.h", false);
		;
		_l(342, "JBC.h", false);
		;
		_l(348, "JBC.h", false);
		;
		_l(349, "JBC.h", false);
		;
		_l(355, "JBC.h", true);
		INSERT__jportB_h();
		;
		// Only this flag decides the branch, so both branches must set the same set of variables
		// to keep later code independent of the platform.
		if (Constants.isWindows)
		{
			_l(528, "JBC.h", false);
			;
			set(_DIR__DELIM__CH, "\\");
			_l(529, "JBC.h", false);
			;
			set(_DIR__SEP__CH, ";");
			_l(530, "JBC.h", false);
			;
			set(_MKDIR__CMD, "mkdir ");
			_l(531, "JBC.h", false);
			;
			set(_MOVE__CMD, "move ");
			_l(532, "JBC.h", false);
			;
			set(_COPY__CMD, "copy ");
			_l(533, "JBC.h", false);
			;
			set(_RM__CMD, "del ");
			_l(534, "JBC.h", false);
			;
			set(_RMDIR__CMD, "del /s ");
			_l(535, "JBC.h", false);
			;
			set(_NULL__DEVICE, "nul");
			_l(536, "JBC.h", false);
			;
			set(_TO__NULL, "> null");
			_l(537, "JBC.h", false);
			;
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(538, "JBC.h", false);
			;
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(539, "JBC.h", false);
			;
			_FILE__SUFFIX__OBJ__LEN = 4L;
			_l(540, "JBC.h", false);
			;
			set(_FILE__SUFFIX__SO, ".dll");
			_l(541, "JBC.h", false);
			;
			set(_FILE__SUFFIX__EL, ".def");
			_l(542, "JBC.h", false);
			;
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(543, "JBC.h", false);
			;
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(544, "JBC.h", false);
			;
			set(_JBC__COMODIR, "COMO");
		}
		else
		{
			_l(546, "JBC.h", false);
			;
			set(_DIR__DELIM__CH, "/");
			_l(547, "JBC.h", false);
			;
			set(_DIR__SEP__CH, ":");
			_l(548, "JBC.h", false);
			;
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(549, "JBC.h", false);
			;
			set(_MOVE__CMD, "mv ");
			_l(550, "JBC.h", false);
			;
			set(_COPY__CMD, "cp ");
			_l(551, "JBC.h", false);
			;
			set(_RM__CMD, "rm -f ");
			_l(552, "JBC.h", false);
			;
			set(_RMDIR__CMD, "rm -rf ");
			_l(553, "JBC.h", false);
			;
			set(_NULL__DEVICE, "/dev/null");
			_l(554, "JBC.h", false);
			;
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(555, "JBC.h", false);
			;
			set(_FILE__SUFFIX__LIB, ".a");
			_l(556, "JBC.h", false);
			;
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(557, "JBC.h", false);
			;
			_FILE__SUFFIX__OBJ__LEN = 2L;
			_l(558, "JBC.h", false);
			;
			set(_FILE__SUFFIX__SO, ".so");
			_l(559, "JBC.h", false);
			;
			set(_FILE__SUFFIX__EL, ".el");
			_l(560, "JBC.h", false);
			;
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(561, "JBC.h", false);
			;
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(562, "JBC.h", false);
			;
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	/**
	 * Binds the common variables once per instance by block name and slot. R.NEW and R.OLD are
	 * dimensioned to 500 only while the shared common still asks for it, and the flag is then
	 * cleared so other routines sharing that common do not redimension it.
	 */
	public int INSERT__I__COMMON()
	{
		if (null == _R_NEW)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, 500);
			}
			// Clearing the flag after the check makes it run at most once for each shared common.
			_R_NEW.setNeedCommonInit(false);
		}
		if (null == _R_OLD)
		{
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit())
			{
				DIM(_R_OLD, 500);
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (null == _AF)
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (null == _ETEXT)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (null == _ID_NEW)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (null == _OPERATOR)
		{
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (null == _RUNNING_IN_JBASE)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		;
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		;
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		;
		_l(256, "I_COMMON", false);
		;
		_l(257, "I_COMMON", false);
		;
		_l(258, "I_COMMON", false);
		;
		_l(260, "I_COMMON", false);
		;
		// Precision follows the RUNNING.IN.JBASE common: 13 when it is true and 6 otherwise.
		// invoke restores the caller's precision after the run.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			;
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			;
			_l(263, "I_COMMON", false);
			;
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		;
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_BIN()
	{
		return 0;
	}

	public int INSERT__I__F_EB_ERROR()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_H_PARAMETER()
	{
		return 0;
	}

	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _SEL_CMD;
	public jVar _COPY__CMD;
	public jVar _R_APAP_PARAM;
	public jVar _R_EB_ERROR;
	public jVar _Y_DEM;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _ERR;
	public jVar _MKDIR__CMD;
	public jVar _SEL_NOR;
	public jVar _Y_PAN;
	public jVar _SEL_LIST;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _OPERATOR;
	public jVar _EX_PC;
	public jVar _AF;
	public jVar _RM__CMD;
	public jVar _INT_CODE;
	public jVar _F_REDO_INTERFACE_MON_TYPE;
	public jVar _BAT_TOT;
	public jVar _PARAM_ERR;
	public jVar _TO__NULL;
	public jVar _FILE__SUFFIX__EL;
	public jVar _ETEXT;
	public jVar _INFO_OR;
	public jVar _Y_NEW_STATUS;
	public jVar _NULL__DEVICE;
	public jVar _R_OLD;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _SEL_RET;
	public jVar _F_EB_ERROR;
	public jVar _Y_RESPONSE;
	public jVar _MOVE__CMD;
	public jVar _BAT_NO;
	public jVar _FN_EB_ERROR;
	public jVar _ID_PROC;
	public jVar _REC_CON;
	public jVar _RUNNING_IN_JBASE;
	public jVar _JBC__COMODIR;
	public jVar _EX_USER;
	public jVar _WIN32;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _TSS_d_CLIENTIP;
	public jVar _Y_PREV_STATUS;
	public jVar _MON_TP_REJ;
	public jVar _DIR__DELIM__CH;
	public jVar _ACTIVATION;
	public jVar _FN_REDO_INTERFACE_MON_TYPE;
	public jVar _FILE__SUFFIX__SO;
	public jVar _DIR__SEP__CH;
	public jVar _INPUT__PARAM;
	public jVar _ID_NEW;
	public jVar _DESC;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _INFO_DE;
	public jVar _RMDIR__CMD;
	public jVar _INT_TYPE;
	public jVar _Y_OUTPUT;
	/**
	 * Negative codes are control results from label methods, and 0 to 3 identify main and the
	 * three labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOG_C22_UPDATE = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Runs on every INSTANCE call. A new instance gets fresh variables, and a cached one has its
	 * existing variables reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (needInitialise)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks first at the field, then in the session component cache, and only then creates a
	 * component and stores it in the cache. The value returned by putComponentInCache is what is
	 * kept.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL != null)
		{
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",
					new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
		if (APAP_REDOCHNLS != null)
		{
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null)
		{
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",
					new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	/**
	 * Built once; names the two components the getters above can fetch.
	 */
	public String[] getComponentList()
	{
		if (null == componentList)
		{
			componentList = new String[3];
			componentList[0] = "APAP.REDORETAIL";
			componentList[1] = "APAP.REDOCHNLS";
		}
		return componentList;
	}

	/**
	 * Allocates every local variable; the common variables are left out because INSERT__I__COMMON
	 * binds them from the session. The two long fields start at zero.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_R_APAP_PARAM = jVarFactory.get();
		_R_EB_ERROR = jVarFactory.get();
		_Y_DEM = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_ERR = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_SEL_NOR = jVarFactory.get();
		_Y_PAN = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_F_REDO_INTERFACE_MON_TYPE = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_Y_NEW_STATUS = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_SEL_RET = jVarFactory.get();
		_F_EB_ERROR = jVarFactory.get();
		_Y_RESPONSE = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_FN_EB_ERROR = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_Y_PREV_STATUS = jVarFactory.get();
		_MON_TP_REJ = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_ACTIVATION = jVarFactory.get();
		_FN_REDO_INTERFACE_MON_TYPE = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_INPUT__PARAM = jVarFactory.get();
		_DESC = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_INFO_DE = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		_Y_OUTPUT = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create, so a cached instance starts each run from the same
	 * state as a new one.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_COPY__CMD.reset();
		_R_APAP_PARAM.reset();
		_R_EB_ERROR.reset();
		_Y_DEM.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_ERR.reset();
		_MKDIR__CMD.reset();
		_SEL_NOR.reset();
		_Y_PAN.reset();
		_SEL_LIST.reset();
		_FILE__SUFFIX__LIB.reset();
		_EX_PC.reset();
		_RM__CMD.reset();
		_INT_CODE.reset();
		_F_REDO_INTERFACE_MON_TYPE.reset();
		_BAT_TOT.reset();
		_PARAM_ERR.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__EL.reset();
		_INFO_OR.reset();
		_Y_NEW_STATUS.reset();
		_NULL__DEVICE.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_SEL_RET.reset();
		_F_EB_ERROR.reset();
		_Y_RESPONSE.reset();
		_MOVE__CMD.reset();
		_BAT_NO.reset();
		_FN_EB_ERROR.reset();
		_ID_PROC.reset();
		_REC_CON.reset();
		_JBC__COMODIR.reset();
		_EX_USER.reset();
		_WIN32.reset();
		_FILE__SUFFIX__OBJ.reset();
		_Y_PREV_STATUS.reset();
		_MON_TP_REJ.reset();
		_DIR__DELIM__CH.reset();
		_ACTIVATION.reset();
		_FN_REDO_INTERFACE_MON_TYPE.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_INPUT__PARAM.reset();
		_DESC.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_INFO_DE.reset();
		_RMDIR__CMD.reset();
		_INT_TYPE.reset();
		_Y_OUTPUT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_COPY__CMD.CLEAR();
		_R_APAP_PARAM.CLEAR();
		_R_EB_ERROR.CLEAR();
		_Y_DEM.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_ERR.CLEAR();
		_MKDIR__CMD.CLEAR();
		_SEL_NOR.CLEAR();
		_Y_PAN.CLEAR();
		_SEL_LIST.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_EX_PC.CLEAR();
		_RM__CMD.CLEAR();
		_INT_CODE.CLEAR();
		_F_REDO_INTERFACE_MON_TYPE.CLEAR();
		_BAT_TOT.CLEAR();
		_PARAM_ERR.CLEAR();
		_TO__NULL.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_INFO_OR.CLEAR();
		_Y_NEW_STATUS.CLEAR();
		_NULL__DEVICE.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_SEL_RET.CLEAR();
		_F_EB_ERROR.CLEAR();
		_Y_RESPONSE.CLEAR();
		_MOVE__CMD.CLEAR();
		_BAT_NO.CLEAR();
		_FN_EB_ERROR.CLEAR();
		_ID_PROC.CLEAR();
		_REC_CON.CLEAR();
		_JBC__COMODIR.CLEAR();
		_EX_USER.CLEAR();
		_WIN32.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_Y_PREV_STATUS.CLEAR();
		_MON_TP_REJ.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_ACTIVATION.CLEAR();
		_FN_REDO_INTERFACE_MON_TYPE.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_INPUT__PARAM.CLEAR();
		_DESC.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_INFO_DE.CLEAR();
		_RMDIR__CMD.CLEAR();
		_INT_TYPE.CLEAR();
		_Y_OUTPUT.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance goes back to the cache; the long
	 * fields are zeroed here as well.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_COPY__CMD.release();
		_R_APAP_PARAM.release();
		_R_EB_ERROR.release();
		_Y_DEM.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_ERR.release();
		_MKDIR__CMD.release();
		_SEL_NOR.release();
		_Y_PAN.release();
		_SEL_LIST.release();
		_FILE__SUFFIX__LIB.release();
		_EX_PC.release();
		_RM__CMD.release();
		_INT_CODE.release();
		_F_REDO_INTERFACE_MON_TYPE.release();
		_BAT_TOT.release();
		_PARAM_ERR.release();
		_TO__NULL.release();
		_FILE__SUFFIX__EL.release();
		_INFO_OR.release();
		_Y_NEW_STATUS.release();
		_NULL__DEVICE.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_SEL_RET.release();
		_F_EB_ERROR.release();
		_Y_RESPONSE.release();
		_MOVE__CMD.release();
		_BAT_NO.release();
		_FN_EB_ERROR.release();
		_ID_PROC.release();
		_REC_CON.release();
		_JBC__COMODIR.release();
		_EX_USER.release();
		_WIN32.release();
		_FILE__SUFFIX__OBJ.release();
		_Y_PREV_STATUS.release();
		_MON_TP_REJ.release();
		_DIR__DELIM__CH.release();
		_ACTIVATION.release();
		_FN_REDO_INTERFACE_MON_TYPE.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_INPUT__PARAM.release();
		_DESC.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_INFO_DE.release();
		_RMDIR__CMD.release();
		_INT_TYPE.release();
		_Y_OUTPUT.release();
	}

	protected void GOSUB(int labelGS)
	{
		GOSUB(labelGS, true);
	}

	/**
	 * When isGosub is true, the label name is checked against the call stack first. If that check
	 * throws, the session state becomes LABEL_EXIT and check receives -3. Only label 0 dispatches,
	 * to main; any other label leaves value at -1.
	 */
	protected void GOSUB(int labelGS, boolean isGosub)
	{
		int value = -1;
		if (isGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelGS));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelGS = -3;
				value = -3;
			}
		}
		switch (labelGS)
		{
			case 0:
				value = main();
				break;
		}
		check(value);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int labelGS)
	{
		GOSUB(labelGS, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check. Label 0 (main) and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "LOG_C22_UPDATE";
		}
		if (label == 2)
		{
			return "INIT";
		}
		if (label == 3)
		{
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Static and shared by all instances. It stays empty because this routine takes no parameters,
	 * which matches the argument check in invoke.
	 */
	private static String[] paramList = null;

	public String[] getParamList()
	{
		if (null == paramList)
		{
			paramList = new String[]
			{	};
		}
		return paramList;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{	};
	}

	public static String[] getParamListStatic()
	{
		if (null == paramList)
		{
			paramList = new String[]
			{	};
		}
		return paramList;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns the rest
	 * of each name's underscores into dots, and joins the results with sFM. For example, a field
	 * ending in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder n = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					n.append(sFM);
				}
				first = false;
				n.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(n.toString());
	}

	/**
	 * Turns dots back into underscores to find the matching static String[] field and joins its
	 * entries with sFM. A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object fieldName)
	{
		String recordName = fieldName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if (null != f)
			{
				String[] r = (String[]) f.get(null);
				boolean first = true;
				for (String fName : r)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(fName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the four routines this one invokes through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{ "EB.READLIST", "STORE.END.ERROR", "CACHE.READ", "OPF" };
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.RESET.RETRY.COUNT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.RESET.RETRY.COUNT.b";
	}

	public String getCompileInfo()
	{
		return "1701693497662\t04 Dec 2023 18:08:17\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693497662\t04 Dec 2023 18:08:17\tBUILDUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}

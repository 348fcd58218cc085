/*
 * Fills in the enrichment text and currency for an account or category code held in the shared
 * COMI value, as a three-argument routine whose parameters PL, CUS and THIS.AC.CCY it sets. invoke
 * binds the arguments and runs main. It then releases the locals, restores the session precision
 * and offers the instance back to the session cache. main runs INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS in order, then PROCESS only while PROCESS.GOAHEAD is still set. PROCESS
 * picks a category read, a customer account read or an internal account read (with a fallback
 * account) by the form of COMI. Results and errors go back through the system-tables component as
 * COMI enrichment and E.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * An instance is kept in the session's runtime cache and reused, so every local must be recreated
 * or reset before each run.
 */
public class TFS_GET_AC_ENRI_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which goes through the session's component cache.
	 */
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving spins while this is true; only stopMoving clears it.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	/**
	 * isBreak, isContinue and loop drive the do-while in CHECK_PRELIM_CONDITIONS and are put back
	 * to false, false and true after it, so the next loop starts clean.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so one array of parameter names is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] paramList = null;

	/**
	 * _PL, _CUS and _THIS_AC_CCY are bound to the caller's arguments in invoke and are not
	 * created, reset or released with the other variables; the rest are locals of one run.
	 */
	public jVar _R_CATEG = null;
	public jVar _ERR_CATEG = null;
	public jVar _CUS = null;
	public jVar _YCATEG = null;
	public jVar _TEMP_COMI = null;
	public jVar _F_CATEG = null;
	public jVar _R_AC = null;
	public jVar _LOOP_CNT = null;
	/**
	 * _MAX_LOOPS and _PROCESS_GOAHEAD are plain longs, so create, reset and release zero them
	 * directly instead of through jVar calls.
	 */
	public long _MAX_LOOPS = 0;
	public jVar _F_AC = null;
	public jVar _PL = null;
	public long _PROCESS_GOAHEAD = 0;
	public jVar _ERR_AC = null;
	public jVar _FN_CATEG = null;
	public jVar _THIS_AC_CCY = null;
	public jVar _tmp_COMI = null;
	public jVar _tmp = null;
	public jVar _tmp_AV = null;
	public jVar _FN_AC = null;
	public jVar _U_LANG = null;

	/**
	 * Negative codes steer control: a label method returns LABEL_NULL to mean carry on, and any
	 * other value is passed straight back up to invoke; the positive ids are what getLabelName and
	 * GOSUB work with.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_INTERNAL_ACCOUNT_ENRI = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_GET_DEFAULT_INTERNAL_ACCOUNT_ENRI = 4;
	protected static final int lbl_GET_PL_CATEGORY_ENRI = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 7;
	protected static final int lbl_GET_CUSTOMER_ACCOUNT_ENRI = 8;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		inMove = true;

		while ( inMove )
		{
			move();
		 }

	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop keeps going until inMove is cleared.
			Thread.sleep(200);
		}
		catch ( InterruptedException e )
		{

		}
	}

	public void stopMoving()
	{
		inMove = false;
	}

	/**
	 * Steps run in a fixed order: INITIALISE sets PROCESS.GOAHEAD to 1 and the user language,
	 * OPEN_FILES sets file names, and CHECK_PRELIM_CONDITIONS clears PROCESS.GOAHEAD when COMI is
	 * empty. In that case PROCESS is skipped and nothing is enriched.
	 */
	protected int main() {
		_l(51, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(52, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(53, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(54);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(55, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(56);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Tests the shape of COMI in this order. A match with the pattern "2A1N0X" goes to the
	 * category lookup, an all-numeric value to the customer account lookup, and a value whose
	 * first three characters are not numeric to the internal account lookup. Because the pattern
	 * is tested first, a value matching it never reaches the numeric tests. A value failing all
	 * three sets nothing.
	 */
	protected int lbl_PROCESS() {
		_l(61);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(62);
		if (boolVal(op_match(getEB_SystemTables().getComi(), "2A1N0X"))) {
			_l(63);
			_l(64, 180);
			_Sys_PostGlobus = lbl_GET_PL_CATEGORY_ENRI();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(NUM(_tmp_COMI))) {
			_l(66);
			_l(67, 180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_ACCOUNT_ENRI();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(NOT(Long.valueOf(NUM(fGet(_tmp_COMI, Integer.valueOf(1), Integer.valueOf(3))))))) {
			_l(69);
			_l(70, 180);
			_Sys_PostGlobus = lbl_GET_INTERNAL_ACCOUNT_ENRI();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			} else {
			}
		}
		_l(72);
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the category keyed by the five characters starting at position 3 of COMI and shows its
	 * description in the language INITIALISE stored in U.LANG, so INITIALISE must have run first.
	 * PL is set to 1 on this path whatever the read returns.
	 */
	protected int lbl_GET_PL_CATEGORY_ENRI() {
		_l(79);
		set(_YCATEG, fGet(getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(5)));
		_l(80);
		set(_R_CATEG, getST_Config().Category_CacheRead(_YCATEG, _ERR_CATEG));
		_l(81);
		getEB_SystemTables().setComiEnri(
				get(_R_CATEG, Integer.valueOf(getST_Config()._Category_EbCatDescription), _U_LANG, 0));
		_l(82);
		set(_PL, 1L);
		_l(83);
		// The currency is the TFS currency field of the getRNew record at value position AV. When
		// that value is empty, the local currency is used instead.
		if (boolVal(get(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency)),
				Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
			_l(84);
			set(_THIS_AC_CCY,
					get(getEB_SystemTables().getRNew(
							Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency)),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		} else {
			_l(85);
			_l(86);
			set(_THIS_AC_CCY, getEB_SystemTables().getLccy());
		}
		_l(87);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account keyed by COMI through a copy, then sets COMI from that copy. A found
	 * record gives the short title as enrichment, CUS = 1 and the account currency. A missing one
	 * sets E to "AC-AC.REC.MISS", a field mark and COMI, leaving CUS empty and THIS.AC.CCY
	 * untouched.
	 */
	protected int lbl_GET_CUSTOMER_ACCOUNT_ENRI() {
		_l(93);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(94);
		set(_R_AC, getAC_AccountOpening().Account_Read(_tmp_COMI, _ERR_AC));
		_l(95);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(96);
		if (boolVal(_R_AC)) {
			_l(97);
			getEB_SystemTables().setComiEnri(get(_R_AC,
					getAC_AccountOpening()._Account_ShortTitle, 0, 0));
			_l(98);
			set(_CUS, 1L);
			_l(99);
			set(_THIS_AC_CCY, get(_R_AC, getAC_AccountOpening()._Account_Currency, 0,
					0));
		} else {
			_l(100);
			_l(101);
			getEB_SystemTables()
					.setE(op_cat("AC-AC.REC.MISS", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
		}
		_l(102);
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts COMI only when its first three characters match the TFS currency list. It then reads
	 * the account through a copy of COMI as the customer path does. A found record gives the short
	 * title and currency but, unlike the customer path, leaves CUS empty, and a missing one falls
	 * through to the default-account lookup.
	 */
	protected int lbl_GET_INTERNAL_ACCOUNT_ENRI() {
		_l(108);
		if (boolVal(op_match(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(3)),
				getTT_TellerFinancialService().getTfsCcyList()))) {
			_l(109);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(110);
			set(_R_AC, getAC_AccountOpening().Account_Read(_tmp_COMI, _ERR_AC));
			_l(111);
			getEB_SystemTables().setComi(_tmp_COMI);
			_l(112);
			if (boolVal(_R_AC)) {
				_l(113);
				getEB_SystemTables().setComiEnri(get(_R_AC, getAC_AccountOpening()._Account_ShortTitle,
						0, 0));
				_l(114);
				set(_THIS_AC_CCY, get(_R_AC, getAC_AccountOpening()._Account_Currency, 0,
						0));
			} else {
				_l(115);
				_l(116, 180);
				_Sys_PostGlobus = lbl_GET_DEFAULT_INTERNAL_ACCOUNT_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				} else {
				}
			}
			_l(117);
		} else {
			_l(118);
			_l(119);
			getEB_SystemTables().setE("TT-TFS.INVALID.CCY");
			_l(120);
			set(_tmp, getEB_SystemTables().getE());
			set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getComi());
			getEB_SystemTables().setE(_tmp);
		}
		_l(121);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The TFS transaction record for the current value position AV decides the outcome. When its
	 * interface-to field matches the list built from "FT" and "DC" joined by a value mark, the
	 * missing account is an error. E becomes "TT-TFS.REC.MISS.FILE", with COMI at field 2 value 1
	 * and FN.AC ("F.ACCOUNT" from OPEN_FILES) at field 2 value 2. Otherwise a substitute account
	 * is tried.
	 */
	protected int lbl_GET_DEFAULT_INTERNAL_ACCOUNT_ENRI() {
		_l(127);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(128);
		if (boolVal(op_match(
				get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),
						getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo,
						0, 0),
				op_cat("FT", Character.valueOf(jAtVariable.VM)).concat("DC")))) {
			_l(129);
			getEB_SystemTables().setE("TT-TFS.REC.MISS.FILE");
			_l(130);
			set(_tmp, getEB_SystemTables().getE());
			set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getComi());
			getEB_SystemTables().setE(_tmp);
			_l(131);
			set(_tmp, getEB_SystemTables().getE());
			set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _FN_AC);
			getEB_SystemTables().setE(_tmp);
		} else {
			_l(132);
			_l(133);
			set(_TEMP_COMI, getEB_SystemTables().getComi());
			_l(134);
			// Try the same account number with "0001" in positions 9 to 12
			set(_TEMP_COMI, "0001", new jPosition(Integer.valueOf(9), Integer.valueOf(4)));
			_l(135);
			set(_R_AC, getAC_AccountOpening().Account_Read(_TEMP_COMI, _ERR_AC));
			_l(136);
			if (boolVal(_R_AC)) {
				_l(137);
				getEB_SystemTables().setComiEnri(get(_R_AC,
						getAC_AccountOpening()._Account_ShortTitle, 0, 0));
				_l(138);
				set(_THIS_AC_CCY, get(_R_AC, getAC_AccountOpening()._Account_Currency, 0,
						0));
			} else {
				// With no substitute either, the enrichment is blanked and the currency is taken
				// from the first three characters of COMI, which already passed the currency-list
				// check.
				_l(139);
				_l(140);
				getEB_SystemTables().setComiEnri("");
				_l(141);
				set(_THIS_AC_CCY, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(3)));
			}
			_l(142);
		}
		_l(143);
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Initialise the variables
	protected int lbl_INITIALISE() {
		_l(156);
		// PROCESS.GOAHEAD starts at 1 and only CHECK_PRELIM_CONDITIONS turns it off. PL and CUS
		// are emptied, so the caller sees 1 in them only when a lookup in this call set it. U.LANG
		// is the language field of the user record.
		_PROCESS_GOAHEAD = 1;
		_l(157);
		set(_PL, "");
		set(_CUS, "");
		_l(158);
		set(_U_LANG, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage,
				0, 0));
		_l(161, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Set the file names
	protected int lbl_OPEN_FILES() {
		// Only names are set and the handles emptied; no file is opened here. FN.AC is later used
		// as text in the TT-TFS.REC.MISS.FILE error.
		_l(165);
		set(_FN_AC, "F.ACCOUNT");
		set(_F_AC, "");
		_l(166);
		set(_FN_CATEG, "F.CATEGORY");
		set(_F_CATEG, "");
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Validate the pre-requisite conditions
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		// With MAX.LOOPS at 1 the body runs once. On pass one (LOOP.CNT 1) PROCESS.GOAHEAD is
		// cleared if COMI is empty, and LOOP.CNT becomes 2. Pass two breaks on the 2 <= 1 test.
		// The do-while condition stays true here, so the breaks are the only way out.
		_l(172);
		set(_LOOP_CNT, 1L);
		_MAX_LOOPS = 1;
		_l(173);
		do {
			isContinue = false;
			_l(174);
			if (isBreak)
				break;
			if (!boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))
				break;
			_l(176);
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {
				_l(177);
				_l(178);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(179);
				if (boolVal(NOT(_tmp_COMI))) {
					_l(180);
					_PROCESS_GOAHEAD = 0;
				} else {
				}
			} else {
			}
			_l(183);
			_l(184);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(185);
		} while (!isBreak && loop);
		// Restores the loop flags for the next loop that uses them.
		loop = true;
		isBreak = false;
		isContinue = false;
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required. On NeedRestartException the restart is recorded
		// with the current parameters, the flag is cleared and every local is recreated. The call
		// is then retried with the same arguments, as often as restarts occur.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : TFS.GET.AC.ENRI has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("TFS_GET_AC_ENRI_cl", false,
							new jVar[]{_PL, _CUS, _THIS_AC_CCY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("TFS_GET_AC_ENRI_cl");
		if (rt == null) {
			rt = new TFS_GET_AC_ENRI_cl();
		}
		rt.init(session);
		return rt;
	}

	/**
	 * Called at the end of invoke. Only when the session cache accepts the instance does
	 * needInitialise become false; an instance it refuses is fully recreated on its next init.
	 */
	public void stack(TFS_GET_AC_ENRI_cl rt) {
		if (session.setRuntimeCache("TFS_GET_AC_ENRI_cl", rt))
			needInitialise = false;
	}

	/**
	 * Binds the three arguments to PL, CUS and THIS.AC.CCY and runs main between invokeStart and
	 * invokeStop. The session precision saved on entry is restored afterwards, so a change made
	 * during the run does not reach the caller.
	 */
	public jVar invoke(Object arg1,Object arg2,Object arg3) { 
		_PL = toVarNoCache(arg1);
		_CUS = toVarNoCache(arg2);
		_THIS_AC_CCY = toVarNoCache(arg3);
		int savePrecision=session.getPrecision();
		invokeStart("TFS_GET_AC_ENRI_cl", false,
					new jVar[]{
								_PL, 
								_CUS, 
								_THIS_AC_CCY});

		JBCCatchableException catchedException = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
		    try {
			    if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			        catchedException = e;
		    } catch (JBCCatchableException e2) {
		    	catchedException = e2;
		    }
		}

		// A positive return code is a label id and runs through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if ( retCode > 0) {
			CB(retCode);
		}
		else {
			check(retCode);
		}
		
		// Releases the locals before caching; the parameter variables are left alone.
		release();
		invokeStop("TFS_GET_AC_ENRI_cl", false,
				new jVar[]{
						_PL, 
						_CUS, 
						_THIS_AC_CCY});
		session.setPrecision(savePrecision);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	
	/**
	 * Each instance accessor returns the same constant as its static twin, so callers with or
	 * without an instance get the same metadata.
	 */
	public String getBASICName() {
	    return "TFS.GET.AC.ENRI";
    }
	
	public static String getBASICNameStatic() {
	    return "TFS.GET.AC.ENRI";
    }

	public int getNbLines() {
        return 91;
    }
	
	public static int getNbLinesStatic() {
        return 91;
    }

	/**
	 * Built once per instance. Each entry is a name followed by its type in brackets, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[20];
			varList[0] = "CUS(jVar)";
			varList[1] = "ERR.AC(jVar)";
			varList[2] = "ERR.CATEG(jVar)";
			varList[3] = "F.AC(jVar)";
			varList[4] = "F.CATEG(jVar)";
			varList[5] = "FN.AC(jVar)";
			varList[6] = "FN.CATEG(jVar)";
			varList[7] = "LOOP.CNT(jVar)";
			varList[8] = "MAX.LOOPS(long)";
			varList[9] = "PL(jVar)";
			varList[10] = "PROCESS.GOAHEAD(long)";
			varList[11] = "R.AC(jVar)";
			varList[12] = "R.CATEG(jVar)";
			varList[13] = "TEMP.COMI(jVar)";
			varList[14] = "THIS.AC.CCY(jVar)";
			varList[15] = "U.LANG(jVar)";
			varList[16] = "YCATEG(jVar)";
			varList[17] = "tmp(jVar)";
			varList[18] = "tmp.AV(jVar)";
			varList[19] = "tmp.COMI(jVar)";

		}
		return varList;
	}

	/**
	 * Splits a name such as "MAX.LOOPS(long)" at the last '(' into name and type and converts the
	 * name with jSystem.convertNameVar. It looks for the field on this class, then on its direct
	 * superclass. Long fields print as numbers and others through jVar.toExternalString. Any
	 * failure, including a name found on neither class, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field fld = null;
			String type = null;
			try {
				fld = cls.getDeclaredField(varName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (type.equals("String"))
				return (String) fld.get(this);
			if (!type.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) fld.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(fld.getLong(this));
					} catch (Exception e) {

					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the setter is chosen from the bracketed type in the name, not from the field. "long"
	 * parses newValue with Long.parseLong, "String" assigns it, and anything else, or no bracket,
	 * sets the existing jVar in place. Success echoes newValue; any failure, such as "abc" for a
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int pos = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				fld.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (typeVar.equals("String")) {
				fld.set(this, newValue);
				return newValue;
			} else {
				((jVar) fld.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (needInitialise)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once: first the field, then the session's component cache under
	 * "TT.TellerFinancialService", and finally a new instance put into the cache. The value kept
	 * is the one putComponentInCache returns.
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
		if (TT_TellerFinancialService != null)
			return TT_TellerFinancialService;
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache(
				"TT.TellerFinancialService");
		if (TT_TellerFinancialService == null) {
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache(
					"TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
		}
		return TT_TellerFinancialService;
	}

	/**
	 * Same lookup order as getTT_TellerFinancialService, under the key "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/**
	 * Same lookup order, under the key "ST.Config".
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	/**
	 * Same lookup order, under the key "EB.Security".
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	/**
	 * Same lookup order, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the component keys the getters use; built once per instance.
	 */
	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[6];
			componentList[0] = "TT.TellerFinancialService";
			componentList[1] = "AC.AccountOpening";
			componentList[2] = "ST.Config";
			componentList[3] = "EB.Security";
			componentList[4] = "EB.SystemTables";
		}
		return componentList;
	}

	/**
	 * Allocates every local except the three parameters, which invoke binds from the arguments. It
	 * also runs after a restart so the retry starts from fresh values.
	 */
	public void create() {
		_R_CATEG = jVarFactory.get();
		_ERR_CATEG = jVarFactory.get();
		_YCATEG = jVarFactory.get();
		_TEMP_COMI = jVarFactory.get();
		_F_CATEG = jVarFactory.get();
		_R_AC = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_MAX_LOOPS = 0;
		_F_AC = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_ERR_AC = jVarFactory.get();
		_FN_CATEG = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_U_LANG = jVarFactory.get();
	}

	/**
	 * Empties the same locals in place for a reused instance, keeping the objects.
	 */
	public void reset() {
		_R_CATEG.reset();
		_ERR_CATEG.reset();
		_YCATEG.reset();
		_TEMP_COMI.reset();
		_F_CATEG.reset();
		_R_AC.reset();
		_LOOP_CNT.reset();
		_MAX_LOOPS = 0;
		_F_AC.reset();
		_PROCESS_GOAHEAD = 0;
		_ERR_AC.reset();
		_FN_CATEG.reset();
		_tmp_COMI.reset();
		_tmp.reset();
		_tmp_AV.reset();
		_FN_AC.reset();
		_U_LANG.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_CATEG.CLEAR();
		_ERR_CATEG.CLEAR();
		_CUS.CLEAR();
		_YCATEG.CLEAR();
		_TEMP_COMI.CLEAR();
		_F_CATEG.CLEAR();
		_R_AC.CLEAR();
		_LOOP_CNT.CLEAR();
		_MAX_LOOPS = 0;
		_F_AC.CLEAR();
		_PL.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_ERR_AC.CLEAR();
		_FN_CATEG.CLEAR();
		_THIS_AC_CCY.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp.CLEAR();
		_tmp_AV.CLEAR();
		_FN_AC.CLEAR();
		_U_LANG.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, on the locals only; the two long counters are zeroed too.
	 */
	public void release() {
		_R_CATEG.release();
		_ERR_CATEG.release();
		_YCATEG.release();
		_TEMP_COMI.release();
		_F_CATEG.release();
		_R_AC.release();
		_LOOP_CNT.release();
		_MAX_LOOPS = 0;
		_F_AC.release();
		_PROCESS_GOAHEAD = 0;
		_ERR_AC.release();
		_FN_CATEG.release();
		_tmp_COMI.release();
		_tmp.release();
		_tmp_AV.release();
		_FN_AC.release();
		_U_LANG.release();
	}

    protected void GOSUB(int dest)
    {
    	GOSUB(dest, true);
    }
    /**
     * Records the call on the call stack as "-gs:" plus the label name before dispatching. If that
     * check throws, the subroutine state becomes LABEL_EXIT and no label runs. Only main has a
     * case, so any other destination reaches check with -1, the LABEL_NULL value.
     */
    protected void GOSUB(int dest, boolean checkStack)
    {
    	int rc = -1;
    	if (checkStack) {
    		try {
    			checkCallStack("-gs:" + getLabelName(dest));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			dest = rc = LABEL_EXIT;
      		}
    	}
        switch (dest) {
        case main:
            rc = main();
            break;
        }
        
        check(rc);
    }
    
    /**
     * Dispatches without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int dest)
    {
    	GOSUB(dest, false);
    }

    /**
     * Maps a label id to its name for the call-stack entry. main and unknown ids give an empty
     * string, so GOSUB(main) records just "-gs:".
     */
    private String getLabelName(int dest) {
    	if (dest == lbl_GET_INTERNAL_ACCOUNT_ENRI)
    		return "GET_INTERNAL_ACCOUNT_ENRI";
    	if (dest == lbl_OPEN_FILES)
    		return "OPEN_FILES";
    	if (dest == lbl_INITIALISE)
    		return "INITIALISE";
    	if (dest == lbl_GET_DEFAULT_INTERNAL_ACCOUNT_ENRI)
    		return "GET_DEFAULT_INTERNAL_ACCOUNT_ENRI";
    	if (dest == lbl_GET_PL_CATEGORY_ENRI)
    		return "GET_PL_CATEGORY_ENRI";
    	if (dest == lbl_PROCESS)
    		return "PROCESS";
    	if (dest == lbl_CHECK_PRELIM_CONDITIONS)
    		return "CHECK_PRELIM_CONDITIONS";
    	if (dest == lbl_GET_CUSTOMER_ACCOUNT_ENRI)
    		return "GET_CUSTOMER_ACCOUNT_ENRI";
    	return "";
    }
	/**
	 * Names follow the order of invoke's arguments and of getParams' array.
	 */
	public String[] getParamList()
	{
		if (paramList == null) {
			paramList = new String[3];
			paramList[0] = "PL";
			paramList[1] = "CUS";
			paramList[2] = "THIS.AC.CCY";
		}
		return paramList;
	}

	/**
	 * Returns the live parameter variables in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PL, _CUS, _THIS_AC_CCY};
	}
	
    public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[3];
			paramList[0] = "PL";
			paramList[1] = "CUS";
			paramList[2] = "THIS.AC.CCY";
		}
		return paramList;
	}

	/**
	 * Scans the public fields, inherited ones included, for names with the
	 * "_h__i__d__d__e__n__fields_" prefix. It strips the prefix, turns '_' into '.', and joins the
	 * names with sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		
        for (Field fld : this.getClass().getFields()) {
        	if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first)
        			sb.append(sFM);
        		first = false;
        		sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
		return jVarFactory.get(sb.toString());
	}

	   @SuppressWarnings("unchecked")
		public jVar getDataStructureFields(Object arg1) {
			String keyName = arg1.toString();
			StringBuilder sb = new StringBuilder();
		
			try {
				Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
				if (fld != null) {
						String list[] = (String[])fld.get(null);
						boolean first = true;
        		
						for (String value : list) {
            		
							if (!first) {
								sb.append(sFM);
							}
							first = false;
							sb.append(value);
						}
        	}
			} catch (Exception e) {
      
			}
			return jVarFactory.get(sb.toString());
		}



	public static String[] getDependenciesStatic() {
        return new String[0];
    }
	
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.GET.AC.ENRI.b";
    }

	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.GET.AC.ENRI.b";
    }
    
    public String getCompileInfo() {
        return "1588022722776\t27 Apr 2020 21:25:22\tbuildhost-01.example\t3";
    }

	public static String getCompileInfoStatic() {
        return "1588022722776\t27 Apr 2020 21:25:22\tbuildhost-01.example\t3";
    }
	
	public String getPackageBasic() {
	    return "TT.TellerFinancialService";
    }

	public static String getPackageBasicStatic() {
	    return "TT.TellerFinancialService";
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

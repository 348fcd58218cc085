/*
 * Posts one balancing accounting entry for a conversion revaluation record named by a
 * dash-separated key, then writes the record back. invoke binds session common values and runs
 * main. main calls INITIALISE, which clears R.NEW and fetches the file name, file variable and
 * parameter record from the EU.LocalCcyConversion component. It then calls EU_ENTRY_REVAL, which
 * splits the key, reads the record into R.NEW, picks a suspense category through
 * GET_SUSPENSE_CATEGORY, builds a single statement entry, passes it to EB.ACCOUNTING and finally
 * calls F.MATWRITE. Each label method returns LABEL_NULL to let its caller go on, or another code
 * that the caller returns at once. Instances are cached per session, so variables are created once
 * and only reset on later calls.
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
 * Keeps the routine's variables as public fields so that getVarValue and setVarValue can reach
 * them by name through reflection; one cached instance serves repeated calls in a session.
 */
public class EU_CONV_POST_ENTRY_REVAL_cl extends jRunTime {

	/**
	 * Set lazily by getEU_LocalCcyConversion; supplies the file name, file variable, parameter
	 * record, program id and the R.NEW index of the net difference.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; init creates
	 * fresh variables while it is true and only resets them once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _STMTENTRY;
	public jVar _ID_COMPANY;
	public jVar _YR_MULTI_STMT;
	public jVar _POS_LIST;
	public jVar _EU_CER_ID;
	public jVar _YTYPE;
	public jVar _POS_TYPE_POS;
	public jVar _CATEG_LIST;
	public jVar _FN_EU_CONV_ENTRY_REVAL;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _SYSTEM_ID;
	public jVar _CATEG_POS_LIST;
	public jVar _VDATE;
	public jVar _CATEG_COUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SUSP_CATEGORY;
	public jVar _MRKT_POS;
	public jVar _LCCY;
	public jVar _TRANS_ID;
	public jVar _FV_EU_CONV_ENTRY_REVAL;
	public jVar _V;
	public jVar _TRANS_LEN;
	/**
	 * Held as a primitive long, so create, reset, release and CLEAR set it to 0 instead of calling
	 * a jVar method.
	 */
	public long _NO_SEPS;
	public jVar _Y_MULTI_STMT;
	public jVar _VDATE_POS;
	public jVar _POS_TYPE;
	public jVar _C_MRKT;
	public jVar _R_EU_PARAMETER;
	public jVar _POS_TYP_POS;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/*
		static label labels
		Infrastructure elements
*/
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means carry on normally. Any other code makes each label method return it at
	 * once, and invoke treats a positive code as a label to continue at.
	 */
	protected final static int LABEL_NULL = -1;

/*
		static label labels
		Main code labels
*/
	protected final static int main = 0;
	/**
	 * These ids only feed getLabelName for call-stack names; GOSUB dispatches main alone.
	 */
	protected final static int lbl_GET_SUSPENSE_CATEGORY = 1; 			// BASIC line 116
	protected final static int lbl_INITIALISE = 2; 			// BASIC line 54
	protected final static int lbl_EU_ENTRY_REVAL = 3; 			// BASIC line 69

	/**
	 * The include blocks run first because INITIALISE and EU_ENTRY_REVAL read R.NEW, V, LCCY,
	 * ID.COMPANY and TODAY, which INSERT__I__COMMON binds.
	 */
	protected int main() {
		_l(42,true); // BASIC line 42
		INSERT__I__COMMON(); // file = I_COMMON ;
		_l(43,true); // BASIC line 43
		INSERT__I__EQUATE(); // file = I_EQUATE ;
		_l(44,true); // BASIC line 44
		INSERT__I__F_STMT_ENTRY(); // file = I_F.STMT.ENTRY ;
		_l(45,true); // BASIC line 45
		INSERT__I__F_EU_PARAMETER(); // file = I_F.EU.PARAMETER ;
		_l(47,180); // BASIC line 47, routine = INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48,180); // BASIC line 48, routine = EU.ENTRY.REVAL
		_Sys_PostGlobus = lbl_EU_ENTRY_REVAL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49,257); // BASIC line 49
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(54);
		// R.NEW lives in session common, so it is emptied here so that values left by an earlier
		// record cannot mix with the record read next.
		MAT(_R_NEW,""); // -> MAT R.NEW = ""
		_l(55);
		set(_V,18L); // -> V = 18	p1
		_l(56);
		set(_YR_MULTI_STMT,""); // -> YR.MULTI.STMT = ""	p0
		_l(58);
		set(_FN_EU_CONV_ENTRY_REVAL,getEU_LocalCcyConversion().getFnEuConvEntryReval()); // -> FN.EU.CONV.ENTRY.REVAL = EU.LocalCcyConversion.FN.EU.CONV.ENTRY.REVAL p0
		_l(59);
		set(_FV_EU_CONV_ENTRY_REVAL,getEU_LocalCcyConversion().getFvEuConvEntryReval()); // -> FV.EU.CONV.ENTRY.REVAL = EU.LocalCcyConversion.FV.EU.CONV.ENTRY.REVAL p0
		_l(60);
		set(_R_EU_PARAMETER,getEU_LocalCcyConversion().getREuParameter()); // -> R.EU.PARAMETER = EU.LocalCcyConversion.R.EU.PARAMETER p0
		_l(61,257); // BASIC line 61
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_EU_ENTRY_REVAL() {
		_l(69);
		_NO_SEPS = COUNT(_EU_CER_ID,"*"); // -> NO.SEPS = COUNT(EU.CER.ID,"*")
		_l(70);
		// The dash count fixes where each part sits, counted from the right, so the transaction
		// part may contain dashes of its own. Example: the key S-T1-T2-VD-1-TR has 5 dashes,
		// giving SYSTEM.ID S, TRANS.LEN 2 and TRANS.ID T1-T2, then VDATE from field 4 (VD), C.MRKT
		// from field 5 (1) and POS.TYPE from field 6 (TR).
		_NO_SEPS = COUNT(_EU_CER_ID,"-"); // -> NO.SEPS = COUNT(EU.CER.ID,"-")
		_l(71);
		set(_SYSTEM_ID,FIELD(_EU_CER_ID,"-",1)); // -> SYSTEM.ID = FIELD(); p0
		_l(72);
		set(_TRANS_LEN,_NO_SEPS - 3L); // -> TRANS.LEN = (NO.SEPS - 3)	p1
		_l(73);
		set(_TRANS_ID,FIELD(_EU_CER_ID,"-",2,_TRANS_LEN)); // -> TRANS.ID = FIELD(EU.CER.ID,"-",2,TRANS.LEN)	p0
		_l(74);
		set(_VDATE_POS,_NO_SEPS - 1L); // -> VDATE.POS = (NO.SEPS - 1)	p1
		_l(75);
		set(_VDATE,FIELD(_EU_CER_ID,"-",_VDATE_POS)); // -> VDATE = FIELD(); p0
		_l(76);
		set(_MRKT_POS,_NO_SEPS); // -> MRKT.POS = NO.SEPS	p1
		_l(77);
		set(_C_MRKT,FIELD(_EU_CER_ID,"-",_MRKT_POS)); // -> C.MRKT = FIELD(); p0
		_l(78);
		set(_POS_TYP_POS,_NO_SEPS + 1L); // -> POS.TYP.POS = (NO.SEPS + 1)	p1
		_l(79);
		set(_POS_TYPE,FIELD(_EU_CER_ID,"-",_POS_TYP_POS)); // -> POS.TYPE = FIELD(); p0
		_l(83);
		// -> CALL F.MATREAD()
		if (session.isUnitTest()) {
			// In unit tests, the stub registered under the routine name replaces the real
			// F.MATREAD. Either way, R.NEW is filled from the record stored under EU.CER.ID.
			session.findStub(new String[] {"F.MATREAD"}).invoke(_FN_EU_CONV_ENTRY_REVAL , _EU_CER_ID , _R_NEW , _V , _FV_EU_CONV_ENTRY_REVAL , "");
		} else F_MATREAD_cl.INSTANCE(session).invoke(_FN_EU_CONV_ENTRY_REVAL , _EU_CER_ID , _R_NEW , _V , _FV_EU_CONV_ENTRY_REVAL , "");
		// A called routine can ask for an exit, and this stops the routine before any later step
		// runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85);
		// Adding 0 makes the test numeric. A zero net difference ends the routine with nothing
		// posted and R.NEW not written back.
		if (boolVal(op_equal(op_add(aGet(_R_NEW,getEU_LocalCcyConversion()._ConvEntryReval_CerNetDifference),0L),0L))) {
			_l(86,257); // BASIC line 86
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(87);
		// The suspense category has to be known before STMTENTRY is built, since it feeds fields 1
		// and 10.
		_l(89,180); // BASIC line 89, routine = GET_SUSPENSE_CATEGORY
		_Sys_PostGlobus = lbl_GET_SUSPENSE_CATEGORY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(90);
		set(_STMTENTRY,""); // -> STMTENTRY = ""	p0
		_l(91);
		set(_STMTENTRY,1,0,0,op_cat(_LCCY,_SUSP_CATEGORY).concat("0001")); // -> STMTENTRY<1> = (LCCY:SUSP.CATEGORY:"0001")	p0
		_l(92);
		set(_STMTENTRY,2,0,0,_ID_COMPANY); // -> STMTENTRY<2> = ID.COMPANY	p0
		_l(93);
		set(_STMTENTRY,3,0,0,op_mult(aGet(_R_NEW,getEU_LocalCcyConversion()._ConvEntryReval_CerNetDifference),-1L)); // -> STMTENTRY<3> = (R.NEW(EB.EUR.CER.CER.NET.DIFFERENCE) * "-1")	p0
		_l(94);
		set(_STMTENTRY,4,0,0,get(_R_EU_PARAMETER,7L,0,0)); // -> STMTENTRY<4> = R.EU.PARAMETER<7>	p0
		_l(95);
		set(_STMTENTRY,10,0,0,_SUSP_CATEGORY); // -> STMTENTRY<10> = SUSP.CATEGORY	p0
		_l(96);
		set(_STMTENTRY,11,0,0,_VDATE); // -> STMTENTRY<11> = VDATE	p0
		_l(97);
		set(_STMTENTRY,12,0,0,_LCCY); // -> STMTENTRY<12> = LCCY	p0
		_l(98);
		set(_STMTENTRY,17,0,0,_TRANS_ID); // -> STMTENTRY<17> = TRANS.ID	p0
		_l(99);
		set(_STMTENTRY,20,0,0,_C_MRKT); // -> STMTENTRY<20> = C.MRKT	p0
		_l(100);
		set(_STMTENTRY,23,0,0,_TRANS_ID); // -> STMTENTRY<23> = TRANS.ID	p0
		_l(101);
		set(_STMTENTRY,24,0,0,_SYSTEM_ID); // -> STMTENTRY<24> = SYSTEM.ID	p0
		_l(102);
		set(_STMTENTRY,25,0,0,_TODAY); // -> STMTENTRY<25> = TODAY	p0
		_l(103);
		set(_STMTENTRY,16,0,0,_POS_TYPE); // -> STMTENTRY<16> = POS.TYPE	p0
		_l(105);
		set(_Y_MULTI_STMT,LOWER(_STMTENTRY)); // -> Y.MULTI.STMT = LOWER()	p0
		_l(106);
		set(_YTYPE,op_cat("SAO",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("UPDATE.ACTIVITY")); // -> YTYPE = ("SAO":@FM:@FM:"UPDATE.ACTIVITY")	p0
		_l(107);
		// -> CALL EB.ACCOUNTING()
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.ACCOUNTING"}).invoke(getEU_LocalCcyConversion().getPgmId() , _YTYPE , _Y_MULTI_STMT , "");
		} else EB_ACCOUNTING_cl.INSTANCE(session).invoke(getEU_LocalCcyConversion().getPgmId() , _YTYPE , _Y_MULTI_STMT , "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(109);
		// -> CALL F.MATWRITE()
		if (session.isUnitTest()) {
			// Runs only when neither F.MATREAD nor EB.ACCOUNTING asked for an exit, so the record
			// is rewritten only after the accounting call has returned normally.
			session.findStub(new String[] {"F.MATWRITE"}).invoke(_FN_EU_CONV_ENTRY_REVAL , _EU_CER_ID , _R_NEW , _V);
		} else F_MATWRITE_cl.INSTANCE(session).invoke(_FN_EU_CONV_ENTRY_REVAL , _EU_CER_ID , _R_NEW , _V);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(111,257); // BASIC line 111
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_SUSPENSE_CATEGORY() {
		_l(116);
		set(_CATEG_POS_LIST,RAISE(get(_R_EU_PARAMETER,5L,0,0))); // -> CATEG.POS.LIST = RAISE()	p0
		_l(117);
		set(_CATEG_COUNT,DCOUNT(get(_R_EU_PARAMETER,5L,0,0),Character.valueOf(jAtVariable.VM))); // -> CATEG.COUNT = DCOUNT(R.EU.PARAMETER<5>,@VM)	p0
		_l(119);
		set(_CATEG_LIST,FIELDS(_CATEG_POS_LIST,"-",1,1)); // -> CATEG.LIST = FIELDS(CATEG.POS.LIST,"-",1,1)	p0
		_l(120);
		set(_POS_LIST,FIELDS(_CATEG_POS_LIST,"-",2,1)); // -> POS.LIST = FIELDS(CATEG.POS.LIST,"-",2,1)	p0
		_l(122);
		// Case 0 (found): a POS.TYPE of FX sits at position 2, which yields 21001. Case 1 (not
		// found): the first category, 21000, is used.
		switch (LOCATE(_POS_TYPE,_POS_LIST,1,0,0,null,"AR",_POS_TYPE_POS,3)) {
			case 0:
				_l(123);
				set(_SUSP_CATEGORY,get(_CATEG_LIST,_POS_TYPE_POS,0,0)); // -> SUSP.CATEGORY = CATEG.LIST<POS.TYPE.POS>	p0
				break;
			case 1:
				_l(124);
				_l(125);
				set(_SUSP_CATEGORY,get(_CATEG_LIST,1L,0,0)); // -> SUSP.CATEGORY = CATEG.LIST<1>	p0
				break;
		}
		_l(126);
		_l(129,257); // BASIC line 129
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, allocates fresh variables with create and runs again, looping until a run ends without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : EU.CONV.POST.ENTRY.REVAL has 1 arguments ");

		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				this.invokeRestart("EU_CONV_POST_ENTRY_REVAL_cl", false, new jVar[] { _EU_CER_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime aSub = null;

		aSub = aSession.getRuntimeCache("EU_CONV_POST_ENTRY_REVAL_cl");
		if (aSub == null) {
			aSub = new EU_CONV_POST_ENTRY_REVAL_cl();
		}
		aSub.init(aSession);

		return aSub;
	}

	/**
	 * Offers this instance to the session cache. Only if the cache accepts it does the next init
	 * reset the variables instead of creating them.
	 */
	public void stack(EU_CONV_POST_ENTRY_REVAL_cl aNewRuntime) {
		if(session.setRuntimeCache("EU_CONV_POST_ENTRY_REVAL_cl", aNewRuntime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. Precision is saved before main because INSERT__I__COMMON changes it. A caught
	 * error goes to lbl_CATCH__ERROR, and it is kept only when that returns Integer.MIN_VALUE. It
	 * is rethrown only after release, invokeStop, the precision restore and caching have all run.
	 */
	public jVar invoke(Object EU_CER_ID) {
		int theStartPrecision;
		int rtn = 0;
		JBCCatchableException ex = null;

		_EU_CER_ID = toVarNoCache(EU_CER_ID);

		theStartPrecision = session.getPrecision();
		this.invokeStart("EU_CONV_POST_ENTRY_REVAL_cl", false, new jVar[] { _EU_CER_ID });

		try {
			rtn = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}

		// A positive code names a label to continue at and runs through CB without the call-stack
		// check; zero or negative codes go to check.
		if (rtn > 0) {
			this.CB(rtn);
		} else {
			this.check(rtn);
		}

		release();

		this.invokeStop("EU_CONV_POST_ENTRY_REVAL_cl", false, new jVar[] { _EU_CER_ID });

		session.setPrecision(theStartPrecision);

		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.CONV.POST.ENTRY.REVAL";
	}

	public static String getBASICNameStatic() {
		return "EU.CONV.POST.ENTRY.REVAL";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	/**
	 * Built once. Each entry gives the name plus either jVar, long, or the common block and slot
	 * it is bound to; for example, R.NEW at slot 6 of THE.GLOBUS.COMMON matches INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "C.MRKT(jVar)";
			_varList_[1] = "CATEG.COUNT(jVar)";
			_varList_[2] = "CATEG.LIST(jVar)";
			_varList_[3] = "CATEG.POS.LIST(jVar)";
			_varList_[4] = "EU.CER.ID(jVar)";
			_varList_[5] = "FN.EU.CONV.ENTRY.REVAL(jVar)";
			_varList_[6] = "FV.EU.CONV.ENTRY.REVAL(jVar)";
			_varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[8] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[9] = "MRKT.POS(jVar)";
			_varList_[10] = "NO.SEPS(long)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS.LIST(jVar)";
			_varList_[14] = "POS.TYP.POS(jVar)";
			_varList_[15] = "POS.TYPE(jVar)";
			_varList_[16] = "POS.TYPE.POS(jVar)";
			_varList_[17] = "R.EU.PARAMETER(jVar)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "STMTENTRY(jVar)";
			_varList_[21] = "SUSP.CATEGORY(jVar)";
			_varList_[22] = "SYSTEM.ID(jVar)";
			_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[24] = "TRANS.ID(jVar)";
			_varList_[25] = "TRANS.LEN(jVar)";
			_varList_[26] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[27] = "VDATE(jVar)";
			_varList_[28] = "VDATE.POS(jVar)";
			_varList_[29] = "Y.MULTI.STMT(jVar)";
			_varList_[30] = "YR.MULTI.STMT(jVar)";
			_varList_[31] = "YTYPE(jVar)";
		}

		return _varList_;
	}

	/**
	 * Looks up a variable by name after cutting off any type suffix in parentheses, so
	 * NO.SEPS(long) becomes NO.SEPS. The field is searched in this class and then in its direct
	 * superclass, and its reflected type decides how the value is read. Any failure yields N/A.
	 */
	public String getVarValue(String varName) {
	    int posVar = varName.lastIndexOf("(");
		String varType = "jVar";

		if (posVar > 0) {
            varName.substring(posVar + 1, varName.length() - 1);
            varName = varName.substring(0, posVar);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
		    try {
		    	fld = cls.getDeclaredField(varName);
		        varType = fld.getType().getName();
		    } catch (NoSuchFieldException nsf) {
		    	fld = this.getClass().getSuperclass().getDeclaredField(varName);
		    	varType = fld.getType().getName();
		    }

			// A long field such as _NO_SEPS is read with getLong.
			if(varType.equals("long")) {
				long var = fld.getLong(this);
				return String.valueOf(var);
			}
			if(varType.equals("String")) {
				return (String)fld.get(this);
			}
			if(!varType.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			
			} else {
				// Tries jVar, then String, then long reads before giving up with N/A.
				try {
					jVar var = (jVar)fld.get(this);
					return var.toExternalString();
				} catch (Exception ex) {
					try {
						return (String)fld.get(this);
					} catch (Exception e) {
						try {
							Long var = fld.getLong(this);
							return var.toString();
						} catch (Exception e1) {
							return "N/A";
						}
					}
				}
			}
			
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes from the name's suffix. NO.SEPS(long) with value 7
	 * parses 7 into the long field, while a name without a suffix is treated as a jVar and set in
	 * place. Any failure, including a non-numeric long value, returns ! Failure ! instead of
	 * throwing.
	 */
	public String setVarValue(String varName, String value) {
	    int posVar = varName.lastIndexOf("(");
		String varType = "jVar";

		if (posVar > 0) {
            varType = varName.substring(posVar + 1, varName.length() - 1);
            varName = varName.substring(0, posVar);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
		    try {
		    	fld = cls.getDeclaredField(varName);
		    } catch (NoSuchFieldException nsf) {
		    	fld = this.getClass().getSuperclass().getDeclaredField(varName);
		    }

			if(varType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")) {
				fld.set(this, value);
				return value;
			}
			
			jVar var = (jVar)fld.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only while its field is null, so a reused instance keeps its
	 * bindings. R.NEW is dimensioned to 500 only when the common reports it still needs that, and
	 * the flag is then cleared.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false); // BASIC line 249, init-file = I_COMMON
		set(_PASSED_NO,""); // -> PASSED.NO = ""	p0
		_l(250,"I_COMMON",false); // BASIC line 250, init-file = I_COMMON
		set(_PASSED_CHAR,""); // -> PASSED.CHAR = ""	p0
		_l(251,"I_COMMON",false); // BASIC line 251, init-file = I_COMMON
		_l(252,"I_COMMON",false); // BASIC line 252, init-file = I_COMMON
		_l(253,"I_COMMON",false); // BASIC line 253, init-file = I_COMMON
		_l(254,"I_COMMON",false); // BASIC line 254, init-file = I_COMMON
		_l(256,"I_COMMON",false); // BASIC line 256, init-file = I_COMMON
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false); // BASIC line 257, init-file = I_COMMON
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false); // BASIC line 258, init-file = I_COMMON
			_l(259,"I_COMMON",false); // BASIC line 259, init-file = I_COMMON
			PRECISION(6);
		}
		_l(260,"I_COMMON",false); // BASIC line 260, init-file = I_COMMON
		return 0;
	}


	public int INSERT__I__F_EU_PARAMETER() {
		return 0;
	}


	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance gets fresh variables. An instance accepted by the cache through stack() only
	 * resets the ones it already holds.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Caches the component both in this field and in the session's component cache, and returns
	 * the value handed back by putComponentInCache.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if (EU_LocalCcyConversion != null) {
			return EU_LocalCcyConversion;
		} else {
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
			if (EU_LocalCcyConversion == null) {
				EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)
						getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
			} 
			return EU_LocalCcyConversion;
		}

	}

	public String[] getComponentList() {
	    if ( _componentList_ == null) {
	        _componentList_ = new String[2];
	        _componentList_[0] = "EU.LocalCcyConversion";
	    }
		return _componentList_;
	}

	/**
	 * Allocates only the routine's own variables. The common-bound ones and the key _EU_CER_ID are
	 * set by INSERT__I__COMMON and invoke.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._STMTENTRY = jVarFactory.get();
		this._YR_MULTI_STMT = jVarFactory.get();
		this._POS_LIST = jVarFactory.get();
		this._YTYPE = jVarFactory.get();
		this._POS_TYPE_POS = jVarFactory.get();
		this._CATEG_LIST = jVarFactory.get();
		this._FN_EU_CONV_ENTRY_REVAL = jVarFactory.get();
		this._SYSTEM_ID = jVarFactory.get();
		this._CATEG_POS_LIST = jVarFactory.get();
		this._VDATE = jVarFactory.get();
		this._CATEG_COUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._SUSP_CATEGORY = jVarFactory.get();
		this._MRKT_POS = jVarFactory.get();
		this._TRANS_ID = jVarFactory.get();
		this._FV_EU_CONV_ENTRY_REVAL = jVarFactory.get();
		this._TRANS_LEN = jVarFactory.get();
		this._NO_SEPS = 0L;
		this._Y_MULTI_STMT = jVarFactory.get();
		this._VDATE_POS = jVarFactory.get();
		this._POS_TYPE = jVarFactory.get();
		this._C_MRKT = jVarFactory.get();
		this._R_EU_PARAMETER = jVarFactory.get();
		this._POS_TYP_POS = jVarFactory.get();
	}

	/**
	 * Covers the same set as create but reuses the objects, so create must have filled these
	 * fields first.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._STMTENTRY.reset();
		this._YR_MULTI_STMT.reset();
		this._POS_LIST.reset();
		this._YTYPE.reset();
		this._POS_TYPE_POS.reset();
		this._CATEG_LIST.reset();
		this._FN_EU_CONV_ENTRY_REVAL.reset();
		this._SYSTEM_ID.reset();
		this._CATEG_POS_LIST.reset();
		this._VDATE.reset();
		this._CATEG_COUNT.reset();
		this._PASSED_NO.reset();
		this._SUSP_CATEGORY.reset();
		this._MRKT_POS.reset();
		this._TRANS_ID.reset();
		this._FV_EU_CONV_ENTRY_REVAL.reset();
		this._TRANS_LEN.reset();
		this._NO_SEPS = 0L;
		this._Y_MULTI_STMT.reset();
		this._VDATE_POS.reset();
		this._POS_TYPE.reset();
		this._C_MRKT.reset();
		this._R_EU_PARAMETER.reset();
		this._POS_TYP_POS.reset();
	}

	/**
	 * Unlike reset, also clears the file variable _file0001 and the key _EU_CER_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STMTENTRY.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_POS_LIST.CLEAR();
		_EU_CER_ID.CLEAR();
		_YTYPE.CLEAR();
		_POS_TYPE_POS.CLEAR();
		_CATEG_LIST.CLEAR();
		_FN_EU_CONV_ENTRY_REVAL.CLEAR();
		_SYSTEM_ID.CLEAR();
		_CATEG_POS_LIST.CLEAR();
		_VDATE.CLEAR();
		_CATEG_COUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_SUSP_CATEGORY.CLEAR();
		_MRKT_POS.CLEAR();
		_TRANS_ID.CLEAR();
		_FV_EU_CONV_ENTRY_REVAL.CLEAR();
		_TRANS_LEN.CLEAR();
		_NO_SEPS = 0L;
		_Y_MULTI_STMT.CLEAR();
		_VDATE_POS.CLEAR();
		_POS_TYPE.CLEAR();
		_C_MRKT.CLEAR();
		_R_EU_PARAMETER.CLEAR();
		_POS_TYP_POS.CLEAR();
	}

	/**
	 * invoke calls this after every run, before caching the instance.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._STMTENTRY.release();
		this._YR_MULTI_STMT.release();
		this._POS_LIST.release();
		this._YTYPE.release();
		this._POS_TYPE_POS.release();
		this._CATEG_LIST.release();
		this._FN_EU_CONV_ENTRY_REVAL.release();
		this._SYSTEM_ID.release();
		this._CATEG_POS_LIST.release();
		this._VDATE.release();
		this._CATEG_COUNT.release();
		this._PASSED_NO.release();
		this._SUSP_CATEGORY.release();
		this._MRKT_POS.release();
		this._TRANS_ID.release();
		this._FV_EU_CONV_ENTRY_REVAL.release();
		this._TRANS_LEN.release();
		this._NO_SEPS = 0L;
		this._Y_MULTI_STMT.release();
		this._VDATE_POS.release();
		this._POS_TYPE.release();
		this._C_MRKT.release();
		this._R_EU_PARAMETER.release();
		this._POS_TYP_POS.release();
	}

	/**
	 * When checkStack is set, a failing call-stack check flags the session for exit and swaps the
	 * label for LABEL_EXIT. Only main has a dispatch case; any other label leaves rtn at -1 or
	 * LABEL_EXIT, which then goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rtn = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				rtn = label;
			}
		}
		switch (label) {
			case main:
				rtn = main();
				break;
			default:
			break;
		}
		check(rtn);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}


	/**
	 * Skips the call-stack check; invoke uses it for a positive return code.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Unknown ids, main included, give an empty name.
	 */
	private String getLabelName(int aLabel) {
		String rtn = "";

		switch (aLabel) {
			case lbl_GET_SUSPENSE_CATEGORY:
				rtn = "GET_SUSPENSE_CATEGORY";
				break;
			case lbl_INITIALISE:
				rtn = "INITIALISE";
				break;
			case lbl_EU_ENTRY_REVAL:
				rtn = "EU_ENTRY_REVAL";
				break;
		}
		return rtn;
	}

	/**
	 * Fills the same static array that getParamListStatic uses.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EU.CER.ID";
		}

		return _paramList_;
	}

	/**
	 * Returns a new one-element array on each call, holding the current key.
	 */
	public jVar[] getParams() {
		jVar[] rt = new jVar[1];
		rt[0] = _EU_CER_ID;
		return rt;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EU.CER.ID";
		}

		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the fixed prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. A field named with the
	 * prefix plus A_B gives A.B; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean isFirst = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					structureNames.append(sFM);
				}
				isFirst = false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Works the other way round: A.B looks up the prefix plus A_B and joins that static String[]
	 * with field marks. A missing field throws inside the try, and the result is then an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object aStructureName) {
	    String structureName = aStructureName.toString();
		StringBuilder structureFields = new StringBuilder();
		boolean isFirst = true;

		try {
			Field structureFieldsFld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_') );
			if(structureFieldsFld!= null) {
				String[] fieldNames = (String[])structureFieldsFld.get(null);
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						structureFields.append(sFM);
					}
					isFirst = false;
					structureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
	}
		return jVarFactory.get(structureFields.toString());
	}

	/**
	 * Returns a new array on each call, holding the seven routines this one names as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] files = new String[7];

		files[0] = "F.MATREAD";
		files[1] = "F.MATWRITE";
		files[2] = "EB.ACCOUNTING";
		files[3] = "SEQSX";
		files[4] = "CHARX";
		files[5] = "CHARSX";
		files[6] = "SEQX";

		return files;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.ENTRY.REVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.ENTRY.REVAL.b";
	}

	public String getCompileInfo() {
		return "1588019565370\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019565370\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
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

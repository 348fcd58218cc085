package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LIMIT_ACCOUNT_INCLUDE_cl extends jRunTime{


	/**
	 * Component fields stay null until their getter first runs. Each getter then fills them from
	 * the session component cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	boolean _NeedInitialise_=true;
	String[] _varList_=null;

 	// Parameters
	public jVar _PLIAB_ORIG;
	public jVar _PCUST_NO;
	public jVar _PACC_COMPANY;
	public jVar _PACC_NO;
	public jVar _PACC_BAL;
	public jVar _PACC_CCY;
	public jVar _POLD_REF;
	public jVar _POLD_SER;
	public jVar _PNEW_REF;
	public jVar _PNEW_SER;
	public jVar _PCURR_NO;
	public jVar _PAUTH_OR_VALIDATE;
	public jVar _PRETURN_CODE;


	/**
	 * Returns the session-cached runtime if present, without re-running init. Otherwise a new
	 * instance is built and initialised, but it is only cached when stack() runs at the end of an
	 * invoke.
	 */
	static public jRunTime INSTANCE(jSession session){
		Object jRTInstance=null;
		jRunTime jRT=session.getRuntimeCache("LIMIT_ACCOUNT_INCLUDE_cl");
		if (jRT==null) {
			jRT= new LIMIT_ACCOUNT_INCLUDE_cl();
			jRT.init(session);
		}
		return jRT;
	}

	public void stack(final LIMIT_ACCOUNT_INCLUDE_cl jRT_this) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init()
		// calls reset() rather than create().
		if (session.setRuntimeCache("LIMIT_ACCOUNT_INCLUDE_cl", jRT_this)) {
			_NeedInitialise_=false;
		}
	}



	@Override
	public jVar invoke(final Object... Args) {
		// The thirteen-argument overload below must receive every positional argument, so any
		// other count fails before any parameter field is touched.
		if (Args.length!=13){
			throw new RuntimeException("Wrong number of arguments : LIMIT.ACCOUNT.INCLUDE has 13 arguments ");
		}
		// A NeedRestartException records the restart with the current parameter values, clears the
		// restart flag and rebuilds state with create(). The same Args are then retried until one
		// run returns normally.
		while (true){
			try{
				return invoke(Args[0],Args[1],Args[2],Args[3],Args[4],Args[5],Args[6],Args[7],Args[8],Args[9],Args[10],Args[11],Args[12]);
			}catch(NeedRestartException _NRE_){
				invokeRestart("LIMIT_ACCOUNT_INCLUDE_cl",false,new jVar[]{ _PLIAB_ORIG,_PCUST_NO,_PACC_COMPANY,_PACC_NO,_PACC_BAL,_PACC_CCY,_POLD_REF,_POLD_SER,_PNEW_REF,_PNEW_SER,_PCURR_NO,_PAUTH_OR_VALIDATE,_PRETURN_CODE,});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Each argument is converted with toVarNoCache and kept in the matching _P field, which is how
	 * the subroutine body and the restart path see the same values.
	 */
	public jVar invoke(final Object pLIAB_ORIG, final Object pCUST_NO, final Object pACC_COMPANY, final Object pACC_NO, final Object pACC_BAL, final Object pACC_CCY, final Object pOLD_REF, final Object pOLD_SER, final Object pNEW_REF, final Object pNEW_SER, final Object pCURR_NO, final Object pAUTH_OR_VALIDATE, final Object pRETURN_CODE) {
		_PLIAB_ORIG=toVarNoCache(pLIAB_ORIG);
		_PCUST_NO=toVarNoCache(pCUST_NO);
		_PACC_COMPANY=toVarNoCache(pACC_COMPANY);
		_PACC_NO=toVarNoCache(pACC_NO);
		_PACC_BAL=toVarNoCache(pACC_BAL);
		_PACC_CCY=toVarNoCache(pACC_CCY);
		_POLD_REF=toVarNoCache(pOLD_REF);
		_POLD_SER=toVarNoCache(pOLD_SER);
		_PNEW_REF=toVarNoCache(pNEW_REF);
		_PNEW_SER=toVarNoCache(pNEW_SER);
		_PCURR_NO=toVarNoCache(pCURR_NO);
		_PAUTH_OR_VALIDATE=toVarNoCache(pAUTH_OR_VALIDATE);
		_PRETURN_CODE=toVarNoCache(pRETURN_CODE);
		// The session precision is saved here and restored after the run, so any precision change
		// made by the body does not leak to the caller.
		int _SavedPrecision=session.getPrecision();
		invokeStart("LIMIT_ACCOUNT_INCLUDE_cl",false,new jVar[]{ _PLIAB_ORIG,_PCUST_NO,_PACC_COMPANY,_PACC_NO,_PACC_BAL,_PACC_CCY,_POLD_REF,_POLD_SER,_PNEW_REF,_PNEW_SER,_PCURR_NO,_PAUTH_OR_VALIDATE,_PRETURN_CODE,});
		jStack stack=new jStack();
        // Calling the subroutine to execute
		jVar result=null;
		// Execution is driven by a block-index stack that starts at block 0. Every index from 0 to
		// 187 is dispatched to codeblock0, which must pop entries for this loop to end.
		stack.push(0);// subroutine
        while (!stack.empty()){
        	int blockIndex=stack.peek();
        	if (blockIndex>=0 && blockIndex<188) {
				// Only the value from the last codeblock0 call is returned.
				result=codeblock0(stack);
            }
        }
        release();
		invokeStop("LIMIT_ACCOUNT_INCLUDE_cl",false,new jVar[]{ _PLIAB_ORIG,_PCUST_NO,_PACC_COMPANY,_PACC_NO,_PACC_BAL,_PACC_CCY,_POLD_REF,_POLD_SER,_PNEW_REF,_PNEW_SER,_PCURR_NO,_PAUTH_OR_VALIDATE,_PRETURN_CODE,});
        session.setPrecision(_SavedPrecision);
        // Registering this instance in the session cache after the run lets later INSTANCE calls
        // reuse it.
        stack(this);
		return result;
	}

	public String getBASICName() {
		return "LIMIT.ACCOUNT.INCLUDE";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.ACCOUNT.INCLUDE";
	}

	public int getNbLines() {
		return 601;
	}

	public static int getNbLinesStatic() {
		return 601;
	}

	/**
	 * Built lazily on first call and then reused. Each entry is "NAME(type)", where type is jVar
	 * or a Common:block:index reference; getVarValue and setVarValue expect this form.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[135];
			_varList_[0]="AC.ERR(jVar)";
			_varList_[1]="ACC.CO(jVar)";
			_varList_[2]="ACC.POSN(jVar)";
			_varList_[3]="ADDITIONAL.REQUEST(jVar)";
			_varList_[4]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[5]="ALLOC.ERROR(jVar)";
			_varList_[6]="ANEW.LIM.KEYS(jVar)";
			_varList_[7]="ANEW.LIM.REC(jVar)";
			_varList_[8]="AOLD.LIM.KEYS(jVar)";
			_varList_[9]="AOLD.LIM.REC(jVar)";
			_varList_[10]="ARRANGEMENT.ID(jVar)";
			_varList_[11]="AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[12]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[13]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[14]="COMP.FLAG(jVar)";
			_varList_[15]="CONTRACT.DETAILS(jVar)";
			_varList_[16]="CUSTOMER(jVar)";
			_varList_[17]="CUSTOMER.GROUP.KEYS(jVar)";
			_varList_[18]="DYN(jVar)";
			_varList_[19]="DYN.R.LIMIT(jVar)";
			_varList_[20]="E.LAK(jVar)";
			_varList_[21]="EB.ERR(jVar)";
			_varList_[22]="EB.M.DATE(jVar)";
			_varList_[23]="ERR(jVar)";
			_varList_[24]="ERROR.DET(jVar)";
			_varList_[25]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[26]="F.ACCOUNT(jVar)";
			_varList_[27]="F.EB.LIMIT.TXN.DATA(jVar)";
			_varList_[28]="F.LIMIT(jVar)";
			_varList_[29]="F.LIMIT.CCY.LINK(jVar)";
			_varList_[30]="FIRST.FLAG(jVar)";
			_varList_[31]="FIRST.OLD.FLAG(jVar)";
			_varList_[32]="FM.POS(jVar)";
			_varList_[33]="GROUP.ERROR(jVar)";
			_varList_[34]="GROUP.KEY.ID(jVar)";
			_varList_[35]="GROUP.KEY.LIST(jVar)";
			_varList_[36]="GROUP.KEY.MARK(jVar)";
			_varList_[37]="GROUP.KEYS(jVar)";
			_varList_[38]="GROUP.PROCESSING.REQD(jVar)";
			_varList_[39]="GROUP.TYPE(jVar)";
			_varList_[40]="GRP.POS(jVar)";
			_varList_[41]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[42]="LAK.ID(jVar)";
			_varList_[43]="LIAB.ER(jVar)";
			_varList_[44]="LIABILITY.CUST(jVar)";
			_varList_[45]="LIABILITY.GROUP(jVar)";
			_varList_[46]="LIABILITY.GROUP.ID(jVar)";
			_varList_[47]="LIABILITY.TYPE(jVar)";
			_varList_[48]="LIM.ALLOC.AMT(jVar)";
			_varList_[49]="LIM.POS(jVar)";
			_varList_[50]="LIMIT.DETAILS(jVar)";
			_varList_[51]="LIMIT.ID.COMPONENTS(jVar)";
			_varList_[52]="LIMIT.ID.COMPOSED(jVar)";
			_varList_[53]="LIMIT.KEY.LIST(jVar)";
			_varList_[54]="MLIM.REC(jVar)";
			_varList_[55]="MODE(jVar)";
			_varList_[56]="OLD.LIM.POS(jVar)";
			_varList_[57]="OPACC.BAL(jVar)";
			_varList_[58]="ORIG.PNEW.SER(jVar)";
			_varList_[59]="ORIG.POLD.SER(jVar)";
			_varList_[60]="PACC.BAL(jVar)";
			_varList_[61]="PACC.CCY(jVar)";
			_varList_[62]="PACC.COMPANY(jVar)";
			_varList_[63]="PACC.NO(jVar)";
			_varList_[64]="PACC.YMNE(jVar)";
			_varList_[65]="PASSED.CHAR(jVar)";
			_varList_[66]="PASSED.NO(jVar)";
			_varList_[67]="PAUTH.OR.VALIDATE(jVar)";
			_varList_[68]="PCALL.TIME(jVar)";
			_varList_[69]="PCURR.NO(jVar)";
			_varList_[70]="PCUST.NO(jVar)";
			_varList_[71]="PLIAB.NO(jVar)";
			_varList_[72]="PLIAB.ORIG(jVar)";
			_varList_[73]="PNEW.REF(jVar)";
			_varList_[74]="PNEW.SER(jVar)";
			_varList_[75]="POLD.REF(jVar)";
			_varList_[76]="POLD.SER(jVar)";
			_varList_[77]="PRETURN.CODE(jVar)";
			_varList_[78]="PRODUCT(jVar)";
			_varList_[79]="PTXN.DATE(jVar)";
			_varList_[80]="R.ACCOUNT(jVar)";
			_varList_[81]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[82]="R.LAK(jVar)";
			_varList_[83]="R.LIMIT.TXN.DATA(jVar)";
			_varList_[84]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[85]="RECORD.PARENT(jVar)";
			_varList_[86]="REF.KEY.ID.NEW(jVar)";
			_varList_[87]="REF.KEY.ID.OLD(jVar)";
			_varList_[88]="RET.ERROR(jVar)";
			_varList_[89]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[90]="SAVE.PNEW.REF(jVar)";
			_varList_[91]="SAVE.POLD.REF(jVar)";
			_varList_[92]="SAVE.YREC(jVar)";
			_varList_[93]="SHARING.GROUP.ID(jVar)";
			_varList_[94]="SINGLE.LINE.GROUPS(jVar)";
			_varList_[95]="SPARE(jVar)";
			_varList_[96]="STORE.BAL(jVar)";
			_varList_[97]="STORE.SER(jVar)";
			_varList_[98]="SUB.GROUP.KEY.NEW.ID(jVar)";
			_varList_[99]="SUB.GROUP.KEY.NEW.LIST(jVar)";
			_varList_[100]="SUB.GROUP.KEY.NEW.MARK(jVar)";
			_varList_[101]="SUB.GROUP.KEY.OLD.ID(jVar)";
			_varList_[102]="SUB.GROUP.KEY.OLD.LIST(jVar)";
			_varList_[103]="SUB.GROUP.KEY.OLD.MARK(jVar)";
			_varList_[104]="TEMP.REC(jVar)";
			_varList_[105]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[106]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[107]="X(jVar)";
			_varList_[108]="YACC.DETAILS(jVar)";
			_varList_[109]="YAF(jVar)";
			_varList_[110]="YAS(jVar)";
			_varList_[111]="YAV(jVar)";
			_varList_[112]="YCO.MNE(jVar)";
			_varList_[113]="YCUST.CCY.REC(jVar)";
			_varList_[114]="YCUST.NO(jVar)";
			_varList_[115]="YDEFAULTS(jVar)";
			_varList_[116]="YERR(jVar)";
			_varList_[117]="YERROR(jVar)";
			_varList_[118]="YFILE(jVar)";
			_varList_[119]="YFN.CUST.CCY(jVar)";
			_varList_[120]="YFN.LIMIT.CCY.LINK(jVar)";
			_varList_[121]="YFVAR.CUST.CCY.COMP(Common:LIMCOM:0)";
			_varList_[122]="YID.LINK(jVar)";
			_varList_[123]="YID.NEW(jVar)";
			_varList_[124]="YL.ERR(jVar)";
			_varList_[125]="YLIM.KEY(jVar)";
			_varList_[126]="YMNE.CUST.CCY.COMP(Common:LIMCOM:2)";
			_varList_[127]="YNEW.CONCAT(jVar)";
			_varList_[128]="YNO.OF.ACCOUNTS(jVar)";
			_varList_[129]="YOLD.CONCAT(jVar)";
			_varList_[130]="YPARENT.CUST(jVar)";
			_varList_[131]="YR.LINK(jVar)";
			_varList_[132]="YREC(jVar)";
			_varList_[133]="YREC.COUNTER(jVar)";
			_varList_[134]="YTXN.KEY(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// The text after the last "(" is the type. A name with no "(" or one starting with "(" is
		// used whole.
		int posCL=varName.lastIndexOf("("); // Get "(type)"
		String type="jVar";
		if (posCL>0) {
			String s=varName.substring(posCL+1,varName.length()-1);
			varName=varName.substring(0,posCL);
		}
		String javaName=jSystem.convertNameVar(varName);
		try {
			Field mf;
			String fieldType;
			Field mf2=null;
			Class c = this.getClass();
			// The field is looked up on this class, then on its direct superclass only. Fields
			// further up the hierarchy are not found.
			try {
				mf=c.getDeclaredField(javaName);
				fieldType=mf.getType().getName();
			} catch (NoSuchFieldException nsf) {
				mf=this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldType=mf.getType().getName();
			}
			if (fieldType.equals("long")) {
					return String.valueOf(((Long)mf.get(this)).longValue());
			} else if (fieldType.equals("String")) {
					return ((String)mf.get(this));
			} else if (fieldType.equals("unknow")) {
				try { // java var convert to jVar
					return ((jVar)mf.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)mf.get(this));
					} catch (Exception e1) {
							try {
								return String.valueOf(((Long)mf.get(this)).longValue());
							} catch (Exception e2) {
							}
					}
				}
				return "N/A";
			}
			// Any field type not matched above is read as a jVar. A null value, a missing field or
			// a failed cast all end in the catch below and give "N/A".
			return ((jVar)mf.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String newValue) {
		// Unlike getVarValue, the suffix here chooses the write path. Names like "X(jVar)" or
		// "AF(Common:THE.GLOBUS.COMMON:16)" both reach the jVar branch.
		int posCL=varName.lastIndexOf("("); // Get "(type)"
		String type="jVar";
		if (posCL>0) {
			type=varName.substring(posCL+1,varName.length()-1);
			varName=varName.substring(0,posCL);
		}
		String javaName=jSystem.convertNameVar(varName);
		try {
			Field mf;
			Class c = this.getClass();
			try {
				mf=c.getDeclaredField(javaName);
			} catch (NoSuchFieldException nsf) {
				mf=this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				// A value that is not a valid long throws NumberFormatException and returns the
				// failure marker.
				mf.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				mf.set(this,newValue);
				return newValue;
			}
			((jVar)mf.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
				// Every lookup, parse or cast failure is reported with this marker instead of
				// being thrown.
				return "! Failure !";
		}
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		// First initialisation builds state with create(). An instance already placed in the
		// session cache is reset instead.
		if (_NeedInitialise_==true) {
			create();
		} else {
			reset();
		}
	}



	// ----- Components
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		// All six getters follow one order: the instance field, then the session cache under the
		// dotted component name, then a new component. The value returned by putComponentInCache
		// is kept, so the instance shares whatever object the session holds.
		if (LI_LimitTransaction!=null) { return LI_LimitTransaction; }
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) { return EB_ErrorProcessing; }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) { return EB_DataAccess; }
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null) { return EB_TransactionControl; }
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) { return ST_CompanyCreation; }
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}




}

package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Java form of the BASIC routine TFS.BUILD.CONSOL.TXNS. It keeps the routine's variables as fields
 * and exposes them by name through getVarList, getVarValue and setVarValue.
 */
public class TFS_BUILD_CONSOL_TXNS_cl extends jRunTime{

	//Components
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//Flags
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//Variables
	public jVar _CONSOL_LEVEL;
	public jVar _FLD_COUNT;
	public jVar _TO_TXT;
	public jVar _TXN_EXCH_RATE;
	public jVar _THIS_TXN;
	public jVar _TEMP_AC;
	public jVar _TRANSLATED_TXT;
	public jVar _VALUE_DATE;
	public jVar _tmp;
	public jVar _CONSOL_INDEX_ARR;
	public jVar _NO_OF_CONSOL_TXNS;
	public jVar _TEMP_AMT;
	public jVar _SPLIT_DATE_POS;
	public jVar _EXP_THIS_TXN;
	public long _ACCOUNT_SWAP;
	public jVar _SORTED_SPLIT_DATES;
	public jVar _TXT_TRANSLATED;
	public jVar _FN_CUS;
	public jVar _CONSOL_NARR_API;
	public jVar _TXT_TO_TRANSLATE;
	public jVar _ERR_PRIMARY_AC;
	public jVar _LINE_LAST_FIELD;
	public jVar _R_TEMP_CONSOL_TXN;
	public jVar _ALL_TXNS;
	public jVar _CR_CCY_MKT;
	public jVar _tmp_F_DYNAMIC_TEXT;
	public jVar _DEFAULTED_FIELD;
	public jVar _THIS_POSITION;
	public jVar _CUS_LANG;
	public jVar _CONSOL_TXN_COUNT;
	public jVar _ARRANGED_SPLIT_AMT;
	public jVar _AC_CCY;
	public jVar _CONSOL_CHARGE_IGNORE_FLAG;
	public jVar _CONSOL_TXN_AMOUNT;
	public jVar _TEMP_DATE;
	public jVar _TXN_COUNT;
	public long _FORCE_GROSS;
	public jVar _CONSOL_METHOD;
	public jVar _NARR_ERR;
	public jVar _EXP_ALL_TXNS;
	public jVar _FORCE_CONSOL_METHOD;
	public jVar _ERR_DYN_TEXT;
	public jVar _SAVE_AV;
	public jVar _TXN_CONSOL_NARR;
	public jVar _R_PRIMARY_AC;
	public jVar _F_AC;
	public jVar _FN_AC;
	public jVar _TXN_SURR_AC;
	public jVar _J;
	public jVar _I;
	public jVar _LOOP_CNT;
	public jVar _TEMP_CCY;
	public jVar _CONSOLD_TXNS_ARR;
	public jVar _tmp_E;
	public jVar _SPLIT_DATE_CNT;
	public jVar _NEXT_EXP_TXN_POS;
	public jVar _F_CUS;
	public jVar _DEFAULT_CONSOL_TXN;
	public jVar _customerKey;
	public jVar _FROM_TXT;
	public jVar _NARR_LE;
	public jVar _NEXT_TXN_POS;
	public jVar _PRIMARY_AC;
	public jVar _TOTAL_EXP_AMT;
	public jVar _CNT;
	public long _PROCESS_GOAHEAD;
	public jVar _DR_CCY_MKT;
	public long _DO_COMPOSITE_CHARGE;
	public jVar _TXN_DESC;
	public long _MAX_LOOPS;
	public jVar _ITEM_EXP_DATE;
	public long _CONSOL_AMT_ZERO;
	public jVar _ID_BSC;
	public long _INCLUDE_THIS_LEG;
	public jVar _R_BSC;
	public jVar _TXN_CCY;
	public jVar _REC_DYNAMIC;
	public jVar _EXP_TXN_COUNT;
	public jVar _LINE_FIRST_FIELD;
	public jVar _CONSOL_WASHTHRU;
	public jVar _CHECK_VALUE;
	public jVar _CHQ_TXT;
	public jVar _DEFAULTED_ENRI;
	public jVar _REMAINING_EXP_AMOUNT;
	public jVar _NARR_TXT;
	public jVar _EXP_APPEND_DELIM;
	public jVar _THIS_CONSOL_TXN_INSERT_POS;
	public jVar _customerLanguage;

	protected static final int main = 0;

	public jVar invoke(Object p1,Object p2){
		// The two arguments become DEFAULTED.FIELD and DEFAULTED.ENRI in that order. The same pair
		// is handed to invokeStart and invokeStop.
		_DEFAULTED_FIELD = toVarNoCache(p1);

		_DEFAULTED_ENRI = toVarNoCache(p2);

		// Precision is captured before invokeStart so that any change made while the routine runs
		// is undone before returning.
		int initialPrecision = session.getPrecision();
		invokeStart("TFS_BUILD_CONSOL_TXNS_cl",false, new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
		int control = main;
		JBCCatchableException catchedException = null;
		try{
			control = main();
		}
		catch(JBCCatchableException catchedException1){
			try{
				// Only a handler result of Integer.MIN_VALUE keeps the exception for rethrow. Any
				// other result treats it as handled, and the routine returns normally.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchedException = catchedException1;
				}
			}
			catch(JBCCatchableException trappedException){
				// An exception thrown by the handler itself replaces the original one and is the
				// one rethrown.
				catchedException = trappedException;
			}
		}
		// A positive control code goes to CB, and zero or negative goes to check. This also runs
		// after a caught exception, with control still 0 (main) if main() threw.
		if(control > 0) CB(control);
		else check(control);
		release();
		invokeStop("TFS_BUILD_CONSOL_TXNS_cl",false, new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
		session.setPrecision(initialPrecision);
		stack(this);
		// The rethrow waits until release, invokeStop, the precision restore and stack have all
		// run, so cleanup happens on both the normal and the failing path.
		if(catchedException!=null){
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same name and must be kept in step.
	 */
	public String getBASICName(){
		return "TFS.BUILD.CONSOL.TXNS";
	}

	public static String getBASICNameStatic(){
		return "TFS.BUILD.CONSOL.TXNS";
	}

	/**
	 * The instance and static line counts must match.
	 */
	public int getNbLines(){
		return 475;
	}

	public static int getNbLinesStatic(){
		return 475;
	}

	public String[] getVarList(){
		if(_varList_==null){
			// The array is sized to exactly the 88 entries below. Each entry is the dotted name
			// with its Java type in parentheses, the form that getVarValue and setVarValue split.
			// Entries run in character order, uppercase before lowercase. Adding a variable needs
			// a field, an entry here and a new size.
			_varList_ = new String[88];
			_varList_[0] = "AC.CCY(jVar)";
			_varList_[1] = "ACCOUNT.SWAP(long)";
			_varList_[2] = "ALL.TXNS(jVar)";
			_varList_[3] = "ARRANGED.SPLIT.AMT(jVar)";
			_varList_[4] = "CHECK.VALUE(jVar)";
			_varList_[5] = "CHQ.TXT(jVar)";
			_varList_[6] = "CNT(jVar)";
			_varList_[7] = "CONSOL.AMT.ZERO(long)";
			_varList_[8] = "CONSOL.CHARGE.IGNORE.FLAG(jVar)";
			_varList_[9] = "CONSOL.INDEX.ARR(jVar)";
			_varList_[10] = "CONSOL.LEVEL(jVar)";
			_varList_[11] = "CONSOL.METHOD(jVar)";
			_varList_[12] = "CONSOL.NARR.API(jVar)";
			_varList_[13] = "CONSOL.TXN.AMOUNT(jVar)";
			_varList_[14] = "CONSOL.TXN.COUNT(jVar)";
			_varList_[15] = "CONSOL.WASHTHRU(jVar)";
			_varList_[16] = "CONSOLD.TXNS.ARR(jVar)";
			_varList_[17] = "CR.CCY.MKT(jVar)";
			_varList_[18] = "CUS.LANG(jVar)";
			_varList_[19] = "DEFAULT.CONSOL.TXN(jVar)";
			_varList_[20] = "DEFAULTED.ENRI(jVar)";
			_varList_[21] = "DEFAULTED.FIELD(jVar)";
			_varList_[22] = "DO.COMPOSITE.CHARGE(long)";
			_varList_[23] = "DR.CCY.MKT(jVar)";
			_varList_[24] = "ERR.DYN.TEXT(jVar)";
			_varList_[25] = "ERR.PRIMARY.AC(jVar)";
			_varList_[26] = "EXP.ALL.TXNS(jVar)";
			_varList_[27] = "EXP.APPEND.DELIM(jVar)";
			_varList_[28] = "EXP.THIS.TXN(jVar)";
			_varList_[29] = "EXP.TXN.COUNT(jVar)";
			_varList_[30] = "F.AC(jVar)";
			_varList_[31] = "F.CUS(jVar)";
			_varList_[32] = "FLD.COUNT(jVar)";
			_varList_[33] = "FN.AC(jVar)";
			_varList_[34] = "FN.CUS(jVar)";
			_varList_[35] = "FORCE.CONSOL.METHOD(jVar)";
			_varList_[36] = "FORCE.GROSS(long)";
			_varList_[37] = "FROM.TXT(jVar)";
			_varList_[38] = "I(jVar)";
			_varList_[39] = "ID.BSC(jVar)";
			_varList_[40] = "INCLUDE.THIS.LEG(long)";
			_varList_[41] = "ITEM.EXP.DATE(jVar)";
			_varList_[42] = "J(jVar)";
			_varList_[43] = "LINE.FIRST.FIELD(jVar)";
			_varList_[44] = "LINE.LAST.FIELD(jVar)";
			_varList_[45] = "LOOP.CNT(jVar)";
			_varList_[46] = "MAX.LOOPS(long)";
			_varList_[47] = "NARR.ERR(jVar)";
			_varList_[48] = "NARR.LE(jVar)";
			_varList_[49] = "NARR.TXT(jVar)";
			_varList_[50] = "NEXT.EXP.TXN.POS(jVar)";
			_varList_[51] = "NEXT.TXN.POS(jVar)";
			_varList_[52] = "NO.OF.CONSOL.TXNS(jVar)";
			_varList_[53] = "PRIMARY.AC(jVar)";
			_varList_[54] = "PROCESS.GOAHEAD(long)";
			_varList_[55] = "R.BSC(jVar)";
			_varList_[56] = "R.PRIMARY.AC(jVar)";
			_varList_[57] = "R.TEMP.CONSOL.TXN(jVar)";
			_varList_[58] = "REC.DYNAMIC(jVar)";
			_varList_[59] = "REMAINING.EXP.AMOUNT(jVar)";
			_varList_[60] = "SAVE.AV(jVar)";
			_varList_[61] = "SORTED.SPLIT.DATES(jVar)";
			_varList_[62] = "SPLIT.DATE.CNT(jVar)";
			_varList_[63] = "SPLIT.DATE.POS(jVar)";
			_varList_[64] = "TEMP.AC(jVar)";
			_varList_[65] = "TEMP.AMT(jVar)";
			_varList_[66] = "TEMP.CCY(jVar)";
			_varList_[67] = "TEMP.DATE(jVar)";
			_varList_[68] = "THIS.CONSOL.TXN.INSERT.POS(jVar)";
			_varList_[69] = "THIS.POSITION(jVar)";
			_varList_[70] = "THIS.TXN(jVar)";
			_varList_[71] = "TO.TXT(jVar)";
			_varList_[72] = "TOTAL.EXP.AMT(jVar)";
			_varList_[73] = "TRANSLATED.TXT(jVar)";
			_varList_[74] = "TXN.CCY(jVar)";
			_varList_[75] = "TXN.CONSOL.NARR(jVar)";
			_varList_[76] = "TXN.COUNT(jVar)";
			_varList_[77] = "TXN.DESC(jVar)";
			_varList_[78] = "TXN.EXCH.RATE(jVar)";
			_varList_[79] = "TXN.SURR.AC(jVar)";
			_varList_[80] = "TXT.TO.TRANSLATE(jVar)";
			_varList_[81] = "TXT.TRANSLATED(jVar)";
			_varList_[82] = "VALUE.DATE(jVar)";
			_varList_[83] = "customerKey(jVar)";
			_varList_[84] = "customerLanguage(jVar)";
			_varList_[85] = "tmp(jVar)";
			_varList_[86] = "tmp.E(jVar)";
			_varList_[87] = "tmp.F.DYNAMIC.TEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varLongName){
		int x1 = _varLongName.lastIndexOf("(");
		String currentType = "jVar";
		// Because the test is x1>0, a name with no "(" or one starting with "(" keeps the default
		// jVar type and is looked up whole.
		if(x1>0){
			currentType = _varLongName.substring(x1+1,_varLongName.length()-1);
			_varLongName = _varLongName.substring(0,x1);
		}
		String touname = jSystem.convertNameVar(_varLongName);
		try
		{
			Class<?> c = getClass();
			Object obj = null;
			String type;
			Field f;
			try{
				f = c.getDeclaredField(touname);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				// Only the direct superclass is searched. A name found in neither class falls
				// through to "N/A".
				f = getClass().getSuperclass().getDeclaredField(touname);
				type = f.getType().getName();
			}
			// Here the type comes from the field's declared type, not the suffix. A long field is
			// read back boxed, so MAX.LOOPS holding 3 returns "3".
			if(type.equals("long"))	return (String.valueOf(((Long)f.get(this)).longValue()));
			else if(type.equals("String")) return ((String)f.get(this));
			else if(!type.equals("unknow"))	return (((jVar)f.get(this)).toExternalString()); 
			else{
				// For an "unknow" type, the reads are tried as jVar, then String, then long, and
				// the first that works wins.
				try{
					return (((jVar)f.get(this)).toExternalString());						
				}catch(Exception e1){
					try{
						return (String)f.get(this);
					}catch(Exception e2){
						try{
							return (String.valueOf(((Long)f.get(this)).longValue()));
						}catch(Exception e3){}
					} 
				}
			}
			return "N/A";
		}
		catch(Exception ex){
			return "N/A";
		}	      
	}

	public String setVarValue(String _varLongName,String newValue){
		int x1 = _varLongName.lastIndexOf("(");
		String currentType = "jVar";
		if(x1>0){
			currentType = _varLongName.substring(x1+1,_varLongName.length()-1);
			_varLongName = _varLongName.substring(0,x1);
		}
		String touname = jSystem.convertNameVar(_varLongName);
		try
		{
			Class<?> c = getClass();
			Object obj = null;
			Field f;
			try{
				f = c.getDeclaredField(touname);
			}catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(touname);
			}
			// The type comes from the suffix in the name, not from the field, so "MAX.LOOPS(long)"
			// parses newValue as a long. A non-numeric value ends in "! Failure !".
			if(currentType.equals("long")){	
				f.setLong(this,Long.parseLong(newValue)) ;
				return newValue;
			}else if(currentType.equals("String")){
				f.set(this,newValue);
				return newValue;		
			}else{
				((jVar)f.get(this)).set(newValue); 
				return newValue;
			}
		}
		catch(Exception ex){
			return "! Failure !";
		}	   
	}


	public int INSERT__I__CustomerService__Language() {
		int location = 0;
		return location;
	}

	@Override
	public void init(jSession s){
		super.init(s);
		// While _NeedInitialise_ is true, every init allocates fresh variables through create().
		// Otherwise reset() works on the existing ones.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService(){
		if(TT_TellerFinancialService!=null){
			return TT_TellerFinancialService; 
		}
		// The session cache shares one component instance per name across routines in the same
		// session. The field only saves the cache lookup on later calls.
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService==null) {
			// The cache key must match the name listed in getComponentList for this component.
			TT_TellerFinancialService=(component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache(
			                             "TT.TellerFinancialService",
			                             (component_TT_TellerFinancialService_28_cl)(new component_TT_TellerFinancialService_28_cl(getSession())));
		}
		return TT_TellerFinancialService;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null){
			return AC_AccountOpening; 
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache(
			                             "AC.AccountOpening",
			                             (component_AC_AccountOpening_21_cl)(new component_AC_AccountOpening_21_cl(getSession())));
		}
		return AC_AccountOpening;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables; 
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache(
			                             "EB.SystemTables",
			                             (component_EB_SystemTables_19_cl)(new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "TT.TellerFinancialService";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Every jVar field gets its own jVar here, and every long flag starts at 0. A jVar field left
	 * unassigned would make getVarValue and setVarValue fail on it.
	 */
	public void create(){
		_CONSOL_LEVEL = jVarFactory.get();
		_FLD_COUNT = jVarFactory.get();
		_TO_TXT = jVarFactory.get();
		_TXN_EXCH_RATE = jVarFactory.get();
		_THIS_TXN = jVarFactory.get();
		_TEMP_AC = jVarFactory.get();
		_TRANSLATED_TXT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CONSOL_INDEX_ARR = jVarFactory.get();
		_NO_OF_CONSOL_TXNS = jVarFactory.get();
		_TEMP_AMT = jVarFactory.get();
		_SPLIT_DATE_POS = jVarFactory.get();
		_EXP_THIS_TXN = jVarFactory.get();
		_ACCOUNT_SWAP = 0;
		_SORTED_SPLIT_DATES = jVarFactory.get();
		_TXT_TRANSLATED = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_CONSOL_NARR_API = jVarFactory.get();
		_TXT_TO_TRANSLATE = jVarFactory.get();
		_ERR_PRIMARY_AC = jVarFactory.get();
		_LINE_LAST_FIELD = jVarFactory.get();
		_R_TEMP_CONSOL_TXN = jVarFactory.get();
		_ALL_TXNS = jVarFactory.get();
		_CR_CCY_MKT = jVarFactory.get();
		_tmp_F_DYNAMIC_TEXT = jVarFactory.get();
		_THIS_POSITION = jVarFactory.get();
		_CUS_LANG = jVarFactory.get();
		_CONSOL_TXN_COUNT = jVarFactory.get();
		_ARRANGED_SPLIT_AMT = jVarFactory.get();
		_AC_CCY = jVarFactory.get();
		_CONSOL_CHARGE_IGNORE_FLAG = jVarFactory.get();
		_CONSOL_TXN_AMOUNT = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_TXN_COUNT = jVarFactory.get();
		_FORCE_GROSS = 0;
		_CONSOL_METHOD = jVarFactory.get();
		_NARR_ERR = jVarFactory.get();
		_EXP_ALL_TXNS = jVarFactory.get();
		_FORCE_CONSOL_METHOD = jVarFactory.get();
		_ERR_DYN_TEXT = jVarFactory.get();
		_SAVE_AV = jVarFactory.get();
		_TXN_CONSOL_NARR = jVarFactory.get();
		_R_PRIMARY_AC = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_TXN_SURR_AC = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_TEMP_CCY = jVarFactory.get();
		_CONSOLD_TXNS_ARR = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_SPLIT_DATE_CNT = jVarFactory.get();
		_NEXT_EXP_TXN_POS = jVarFactory.get();
		_F_CUS = jVarFactory.get();
		_DEFAULT_CONSOL_TXN = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_FROM_TXT = jVarFactory.get();
		_NARR_LE = jVarFactory.get();
		_NEXT_TXN_POS = jVarFactory.get();
		_PRIMARY_AC = jVarFactory.get();
		_TOTAL_EXP_AMT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_DR_CCY_MKT = jVarFactory.get();
		_DO_COMPOSITE_CHARGE = 0;
		_TXN_DESC = jVarFactory.get();
		_MAX_LOOPS = 0;
		_ITEM_EXP_DATE = jVarFactory.get();
		_CONSOL_AMT_ZERO = 0;
		_ID_BSC = jVarFactory.get();
		_INCLUDE_THIS_LEG = 0;
		_R_BSC = jVarFactory.get();
		_TXN_CCY = jVarFactory.get();
		_REC_DYNAMIC = jVarFactory.get();
		_EXP_TXN_COUNT = jVarFactory.get();
		_LINE_FIRST_FIELD = jVarFactory.get();
		_CONSOL_WASHTHRU = jVarFactory.get();
		_CHECK_VALUE = jVarFactory.get();
		_CHQ_TXT = jVarFactory.get();
		_REMAINING_EXP_AMOUNT = jVarFactory.get();
		_NARR_TXT = jVarFactory.get();
		_EXP_APPEND_DELIM = jVarFactory.get();
		_THIS_CONSOL_TXN_INSERT_POS = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
	}
}

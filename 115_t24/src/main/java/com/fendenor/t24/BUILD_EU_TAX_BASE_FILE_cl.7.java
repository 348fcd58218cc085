package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// This file is one section of a larger generated class for BUILD.EU.TAX.BASE.FILE.
// This section covers the link-routine step, the runtime entry point and its argument
// handling, reflective variable access, and the lazily created component accessors.
// Members used here but declared in other sections:
//   protected int main()
//   public void create()
//   public void reset()
//   public void release()
//   protected void CB(int i)
public class BUILD_EU_TAX_BASE_FILE_cl extends jRunTime {
    public jVar _TXN_BASE_RECS ;
    public jVar _TXN_ID ;
    public jVar _SAVE_TXN_MAPPING_REC ;
    public jVar _TXN_REC ;
    public jVar _FIELD_POSN ;
    public jVar _LIVEDATE ;
    public jVar _R_TXN_MAP ;
    public jVar _MODE ;
    public jVar _MAIN_APPL ;
    public jVar _TXN_BASE_ID ;
    public jVar _APPL_TXN_REC ;
    public jVar _MAIN_TXN_ID ;
    public jVar _TXN_IDS ;
    public jVar _LINK_ROUTINE ;
    protected static final int main = 0 ;
    protected static final int lbl_LINK_ROUTINE = 20 ;
protected int lbl_LINK_ROUTINE(){
_l(1097) ;
set(_LINK_ROUTINE, get(_R_TXN_MAP,getTX_Contract()._TxnBaseMapping_TxnBaseMapLinkIdRoutine, 0, 0));
_l(1098) ;
CALL_AT(_LINK_ROUTINE.toString(),new Object[]{_MAIN_TXN_ID,_TXN_REC,_SAVE_TXN_MAPPING_REC,_TXN_BASE_ID,_TXN_IDS,_TXN_BASE_RECS,_FIELD_POSN}) ;
// A state of -3 after the call is passed straight up as -3, skipping the _Sys_ReturnTo update
// below.
if (session.getStateSubroutineAfterCall()==-3) return -3 ;
_l(1099,257) ;
_Sys_ReturnTo = -1;
return -1;
}
@Override
public jVar invoke(Object... prmList) {
    // Exactly five arguments are required; any other count fails before any state is touched.
    if ( prmList.length != 5 )  {
      throw new RuntimeException ( "Wrong number of arguments : " + getBASICName() + " has 5 arguments "  ) ;
    }
// A NeedRestartException is handled by restarting with the current field values, clearing the
// restart flag and rebuilding state through create(). The loop then retries with the original five
// arguments.
while (true) { // while dans le cas d'un restart
	try {
    return this.invoke(prmList[0], prmList[1], prmList[2], prmList[3], prmList[4]) ;
}
catch (NeedRestartException e){
	invokeRestart("BUILD_EU_TAX_BASE_FILE_cl",false, new jVar[] {_TXN_ID,_MAIN_APPL,_APPL_TXN_REC,_MODE,_LIVEDATE}) ;
	super.setNeedRestart(false) ;
	create() ;
}
}
}
/**
 * The cache is only read here, and a new instance is not stored. It reaches the cache through
 * stack() at the end of invoke.
 */
static public jRunTime INSTANCE(jSession iSession){
	jRunTime RT = null ;
	RT  = iSession.getRuntimeCache("BUILD_EU_TAX_BASE_FILE_cl") ;
	if (RT ==null ) {
		RT  = new BUILD_EU_TAX_BASE_FILE_cl() ;
		((jRunTime)RT).init(iSession) ;
	}
	return RT ;
}
public void stack(BUILD_EU_TAX_BASE_FILE_cl RT) {
	boolean on_cache = false ;
	// Only when the cache accepts this instance does the next init() call reset() instead of
	// create().
	on_cache = session.setRuntimeCache("BUILD_EU_TAX_BASE_FILE_cl", RT);
	if (on_cache) _NeedInitialise_=false ;
}
public jVar invoke(Object _TXN_ID,  Object _MAIN_APPL,  Object _APPL_TXN_REC,  Object _MODE,  Object _LIVEDATE) {
this._TXN_ID = toVarNoCache(_TXN_ID) ;
this._MAIN_APPL = toVarNoCache(_MAIN_APPL) ;
this._APPL_TXN_REC = toVarNoCache(_APPL_TXN_REC) ;
this._MODE = toVarNoCache(_MODE) ;
this._LIVEDATE = toVarNoCache(_LIVEDATE) ;
// Saved here and restored after main() so precision changes made by the routine do not leak to the
// caller.
int oldScope_CNT = session.getPrecision() ;
int ret_CNT = 0 ;
JBCCatchableException anException = null ;
invokeStart("BUILD_EU_TAX_BASE_FILE_cl",false, new jVar[]{this._TXN_ID, this._MAIN_APPL, this._APPL_TXN_REC, this._MODE, this._LIVEDATE}) ;
try {
	ret_CNT = main();
 }
catch (JBCCatchableException ex) {
try {
   // The handler returns Integer.MIN_VALUE when the error should propagate; the original exception
   // is then rethrown after cleanup. An exception raised by the handler itself replaces it. Any
   // other result swallows the error.
   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) anException = ex ;
}
catch (JBCCatchableException ex2) {
	anException = ex2 ;
}
}
// After a caught exception ret_CNT is still 0, so this goes to check(0). Only positive codes are
// dispatched through CB.
if (ret_CNT > 0) {
 CB(ret_CNT) ;
}
else check(ret_CNT) ;
// Cleanup runs whether or not a JBCCatchableException was caught. Other exception types propagate
// at once and skip all of it, including the precision restore.
release() ;
 invokeStop("BUILD_EU_TAX_BASE_FILE_cl", false, new jVar[]{this._TXN_ID, this._MAIN_APPL, this._APPL_TXN_REC, this._MODE, this._LIVEDATE});
session.setPrecision(oldScope_CNT);
// The instance goes back to the session cache before any deferred exception is thrown, so it is
// cached either way.
stack(this) ;
// Thrown only after cleanup and caching, so the caller sees the failure with session precision
// already restored.
if (anException != null) throw anException ;
return 	_Sys_RetRoutine;
}
public String getBASICName() {
	return "BUILD.EU.TAX.BASE.FILE";
}
public static String getBASICNameStatic() {
	return "BUILD.EU.TAX.BASE.FILE";
}
/**
 * Reported the same way by the instance and the static accessor, as 726.
 */
public int getNbLines() {
	return 726;
}
public static int getNbLinesStatic() {
	return 726;
}
private String[] _varList_ = null;
/**
 * Built once on first use. There are 187 entries in BASIC dotted form, each with its type suffix
 * in the form getVarValue and setVarValue accept.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[187];
_varList_[0] = "APPL.ID(jVar)";
_varList_[1] = "APPL.READ.ID(jVar)";
_varList_[2] = "APPL.REC(jVar)";
_varList_[3] = "APPL.TXN.REC(jVar)";
_varList_[4] = "BA.CNT(jVar)";
_varList_[5] = "BASE.CNT(jVar)";
_varList_[6] = "BASE.COUNT(jVar)";
_varList_[7] = "BASE.ID(jVar)";
_varList_[8] = "BASE.TXN.ID(jVar)";
_varList_[9] = "BASE.TXN.STATUS(jVar)";
_varList_[10] = "BCNT(long)";
_varList_[11] = "CHECK.FIELD.FLG(jVar)";
_varList_[12] = "CHG.POS(jVar)";
_varList_[13] = "CNT(long)";
_varList_[14] = "COMP.MNE(jVar)";
_varList_[15] = "CON.FIELD(jVar)";
_varList_[16] = "CON.FIELD.NO(jVar)";
_varList_[17] = "CON.FILE(jVar)";
_varList_[18] = "CON.REC(jVar)";
_varList_[19] = "COND.APPL.ID(jVar)";
_varList_[20] = "COND.APPL.REC(jVar)";
_varList_[21] = "CONTRACT.CURR.NO(jVar)";
_varList_[22] = "CONV.FILE.ID(jVar)";
_varList_[23] = "CONV.REC(jVar)";
_varList_[24] = "CONV.ROUTINE(jVar)";
_varList_[25] = "CP(jVar)";
_varList_[26] = "CUR.CHG(jVar)";
_varList_[27] = "CUST.TAX.TYPE(jVar)";
_varList_[28] = "DATA.TYPE(jVar)";
_varList_[29] = "DD(long)";
_varList_[30] = "DE(long)";
_varList_[31] = "DE.MSG(jVar)";
_varList_[32] = "DEL.REC(jVar)";
_varList_[33] = "DEL.ROUTINE(jVar)";
_varList_[34] = "DIARY.REC(jVar)";
_varList_[35] = "ENT.CASH(jVar)";
_varList_[36] = "ER(jVar)";
_varList_[37] = "ER1(jVar)";
_varList_[38] = "ERR(jVar)";
_varList_[39] = "ERR.MSG(jVar)";
_varList_[40] = "EU.LINK.REC(jVar)";
_varList_[41] = "EU.LNK.ID(jVar)";
_varList_[42] = "EU.TRANS.ID(jVar)";
_varList_[43] = "EVENT.ID(jVar)";
_varList_[44] = "F.APPL(jVar)";
_varList_[45] = "F.CONV.FILE(jVar)";
_varList_[46] = "F.EU.TAX.LINK(jVar)";
_varList_[47] = "F.MAIN.APPL(jVar)";
_varList_[48] = "F.MAIN.APPL.NAU(jVar)";
_varList_[49] = "F.TX.SEC.TXN.LIST(jVar)";
_varList_[50] = "F.TXN.APPL.FILE(jVar)";
_varList_[51] = "F.TXN.BASE.FILE$HIS(jVar)";
_varList_[52] = "F.TXN.BASE.FILE(jVar)";
_varList_[53] = "FD(long)";
_varList_[54] = "FIELD.DATA(jVar)";
_varList_[55] = "FIELD.NAME(jVar)";
_varList_[56] = "FIELD.POSN(jVar)";
_varList_[57] = "FIELD.SEPR(jVar)";
_varList_[58] = "FILE.NAME(jVar)";
_varList_[59] = "FILED.NAME(jVar)";
_varList_[60] = "FLD.CONV(jVar)";
_varList_[61] = "FLD.MV(jVar)";
_varList_[62] = "FLD.SV(jVar)";
_varList_[63] = "FLD.TYPE(jVar)";
_varList_[64] = "FLD.UPD(jVar)";
_varList_[65] = "FN.APPL(jVar)";
_varList_[66] = "FN.CONV.FILE(jVar)";
_varList_[67] = "FN.MAIN.APPL(jVar)";
_varList_[68] = "FN.MAIN.APPL.NAU(jVar)";
_varList_[69] = "FN.TX.SEC.TXN.LIST(jVar)";
_varList_[70] = "FN.TXN.APPL.FILE(jVar)";
_varList_[71] = "FN.TXN.BASE.FILE$HIS(jVar)";
_varList_[72] = "FN.TXN.BASE.FILE(jVar)";
_varList_[73] = "ID.CNT(jVar)";
_varList_[74] = "ID.DELIM(jVar)";
_varList_[75] = "ID.FIELD(jVar)";
_varList_[76] = "ID.PART(jVar)";
_varList_[77] = "ID.ROUTINE(jVar)";
_varList_[78] = "IDES.APPL(jVar)";
_varList_[79] = "IDES.POS(jVar)";
_varList_[80] = "IJ.DESC.TYPE(jVar)";
_varList_[81] = "INP(long)";
_varList_[82] = "INPUT.REC(jVar)";
_varList_[83] = "INPUT.ROUTINE(jVar)";
_varList_[84] = "INS.FLAG(jVar)";
_varList_[85] = "INS.NEW(jVar)";
_varList_[86] = "INS.POS(jVar)";
_varList_[87] = "LINK.ERR(jVar)";
_varList_[88] = "LINK.REC(jVar)";
_varList_[89] = "LINK.ROUTINE(jVar)";
_varList_[90] = "LIVEDATE(jVar)";
_varList_[91] = "LO.POS(jVar)";
_varList_[92] = "LOC.REC.APPL(jVar)";
_varList_[93] = "LOC.REF.APPL(jVar)";
_varList_[94] = "LOC.REF.DATA(jVar)";
_varList_[95] = "LOC.REF.POS(jVar)";
_varList_[96] = "MAIN.APPL(jVar)";
_varList_[97] = "MAIN.TXN.ID(jVar)";
_varList_[98] = "MAIN.TXN.REC(jVar)";
_varList_[99] = "MAP.APPL(jVar)";
_varList_[100] = "MAP.ID(jVar)";
_varList_[101] = "MAPPING.VALUE(jVar)";
_varList_[102] = "MCNT(jVar)";
_varList_[103] = "MODE(jVar)";
_varList_[104] = "MVAL(jVar)";
_varList_[105] = "NEW.TXN.BASE.REC(jVar)";
_varList_[106] = "NO.OF.TXN.RECS(jVar)";
_varList_[107] = "OLD.LINK.REC(jVar)";
_varList_[108] = "OLD.TXN.BASE.ID(jVar)";
_varList_[109] = "OLD.TXN.BASE.REC(jVar)";
_varList_[110] = "ORIG.BASE.IDS(jVar)";
_varList_[111] = "PARM.FIELD(jVar)";
_varList_[112] = "PASS.DATA(jVar)";
_varList_[113] = "PASS.INPUT(jVar)";
_varList_[114] = "POS(jVar)";
_varList_[115] = "R.DIARY.TYPE(jVar)";
_varList_[116] = "R.PGM.FILE(jVar)";
_varList_[117] = "R.TE.CONDITION(jVar)";
_varList_[118] = "R.TXN.MAP(jVar)";
_varList_[119] = "R.TXN.MAP.NEW(jVar)";
_varList_[120] = "R.TXN.PARAM(jVar)";
_varList_[121] = "RC(jVar)";
_varList_[122] = "RCNT(jVar)";
_varList_[123] = "RECORD.ID.ROUTINE(jVar)";
_varList_[124] = "REQ.UNALLOCATE(jVar)";
_varList_[125] = "RES1(jVar)";
_varList_[126] = "RES2(jVar)";
_varList_[127] = "RETAIN.ORIG(jVar)";
_varList_[128] = "REV.ACTION(jVar)";
_varList_[129] = "REV.TXN.CNT(jVar)";
_varList_[130] = "SAVE.R.TXN.MAP(jVar)";
_varList_[131] = "SAVE.TXN.BASE.ID(jVar)";
_varList_[132] = "SAVE.TXN.MAPPING.REC(jVar)";
_varList_[133] = "SCOUNT(jVar)";
_varList_[134] = "SEC.ID(jVar)";
_varList_[135] = "SI(jVar)";
_varList_[136] = "SJ(jVar)";
_varList_[137] = "SORT.ARRAY(jVar)";
_varList_[138] = "SORT.BASE(jVar)";
_varList_[139] = "SORT.CUR(jVar)";
_varList_[140] = "SORT.FIELD(jVar)";
_varList_[141] = "SORT.FLD.TYPE(jVar)";
_varList_[142] = "SORT.VALUE(jVar)";
_varList_[143] = "SPOS(jVar)";
_varList_[144] = "SS.REC(jVar)";
_varList_[145] = "STA.TXN(jVar)";
_varList_[146] = "SUB.POS(jVar)";
_varList_[147] = "SVAL(jVar)";
_varList_[148] = "TB.FIELD(jVar)";
_varList_[149] = "TC(jVar)";
_varList_[150] = "TF.COUNT(jVar)";
_varList_[151] = "TOT.ARRAY(jVar)";
_varList_[152] = "TOT.CNT(jVar)";
_varList_[153] = "TOT.LINK.FLD(jVar)";
_varList_[154] = "TOT.POS(jVar)";
_varList_[155] = "TOT.TXNS(jVar)";
_varList_[156] = "TOT.VALUE(jVar)";
_varList_[157] = "TPOS(jVar)";
_varList_[158] = "TX.POS(jVar)";
_varList_[159] = "TXN.AF(jVar)";
_varList_[160] = "TXN.APPL(jVar)";
_varList_[161] = "TXN.AS(jVar)";
_varList_[162] = "TXN.AV(jVar)";
_varList_[163] = "TXN.BASE.FILE(jVar)";
_varList_[164] = "TXN.BASE.ID(jVar)";
_varList_[165] = "TXN.BASE.ID.POS(jVar)";
_varList_[166] = "TXN.BASE.MAP.ID(jVar)";
_varList_[167] = "TXN.BASE.RECS(jVar)";
_varList_[168] = "TXN.COUNT(jVar)";
_varList_[169] = "TXN.ID(jVar)";
_varList_[170] = "TXN.IDS(jVar)";
_varList_[171] = "TXN.MAPPING.REC(jVar)";
_varList_[172] = "TXN.PROD(jVar)";
_varList_[173] = "TXN.REC(jVar)";
_varList_[174] = "TXN.REC.ID(jVar)";
_varList_[175] = "TXN.STATUS(jVar)";
_varList_[176] = "UPD.ROUTINE(jVar)";
_varList_[177] = "UPD.STATUS(jVar)";
_varList_[178] = "UPD.TXN.BASE.REC(jVar)";
_varList_[179] = "YAF(jVar)";
_varList_[180] = "YAF.FULL(jVar)";
_varList_[181] = "YAS(jVar)";
_varList_[182] = "YAV(jVar)";
_varList_[183] = "YERR2(jVar)";
_varList_[184] = "YEVENT.ID(jVar)";
_varList_[185] = "YFD(jVar)";
_varList_[186] = "tmp.ID.NEW(jVar)";
}
return _varList_;
}
public String getVarValue(String varName) {
	String type = "jVar" ;
	String indices = "" ;
	// A trailing "(type)" suffix is split off, and the last character is assumed to be ")". For
	// example, "CNT(long)" gives the name "CNT" and the type "long". A name beginning with "(" is
	// not split.
	int openBracket = varName.lastIndexOf("(") ;
	if (openBracket > 0) {
		  indices = varName.substring(openBracket+1, varName.length()-1) ;
		  type = indices ;
		  varName = varName.substring(0, openBracket) ;
	}

	// The name is converted with jSystem.convertNameVar before the reflective lookup.
	varName = jSystem.convertNameVar(varName);
	try {
		String varType = null ;
		Field field = null ;
	    try {
			field = this.getClass().getDeclaredField(varName);
			varType = field.getType().getName() ;
	    }
	    catch (NoSuchFieldException e) {
	    	// Only one superclass level is searched. A name found in neither class ends in the
	    	// outer catch.
	    	field = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = field.getType().getName() ;
	    }
		if (varType.equals("long")) {
			return String.valueOf( ((Long) field.get(this)).longValue());
		}
		if (varType.equals("String")) {
			return (String) field.get(this);
		}
		if (varType.equals("unknow")) {
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {}
			try {
				return (String) field.get(this);
			}
			catch (Exception e) {}
			try {
				return String.valueOf( ((Long) field.get(this)).longValue());
			}
			catch (Exception e) {}
			return "N/A" ;
		}
		else return ( (jVar) field.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}
}
public String setVarValue(String varName, String value) {
		String type = "jVar" ;
		int openBracket = varName.lastIndexOf("(") ;
		if (openBracket > 0) {
			  // Here the caller's suffix, not the field's declared type, decides how the value is
			  // stored.
			  type = varName.substring(openBracket+1, varName.length()-1) ;
			varName = varName.substring(0, openBracket);

		}
		varName = jSystem.convertNameVar(varName) ;
	try {
		

		    Field field = null ;
		    try {
				field = this.getClass().getDeclaredField(varName);
		    }
		    catch (NoSuchFieldException e) {
		    	field = this.getClass().getSuperclass().getDeclaredField(varName);;
		    }
			if (type.equals("long")) {
				// A non-numeric value throws NumberFormatException and the method returns "!
				// Failure !".
				field.setLong(this, Long.parseLong(value));
				return value ;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value ;
			}
			((jVar) field.get(this)).set(value);
			return value ;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
@Override
public void init(jSession iSession) {
	super.init(iSession) ; 
// A new instance is created in full. A cached one, already marked by stack(), is only reset.
if (_NeedInitialise_) {this.create();}
else this.reset() ;
}

	 public component_SC_ScoFoundation_20_cl SC_ScoFoundation =null ;
	 /**
	  * The field is checked first, then the session component cache. If both are empty a new
	  * component is created, and whatever putComponentInCache returns is kept, so all routines in
	  * the session share one instance.
	  */
	 private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
		 if (SC_ScoFoundation != null)
			 return (SC_ScoFoundation);
		 SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation") ;
		 if ( SC_ScoFoundation == null) 
			 SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession())) ;
		 return (SC_ScoFoundation);

}
	 public component_TX_Contract_16_cl TX_Contract =null ;
	 private component_TX_Contract_16_cl getTX_Contract(){
		 if (TX_Contract != null)
			 return (TX_Contract);
		 TX_Contract = (component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract") ;
		 if ( TX_Contract == null) 
			 TX_Contract = (component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract",new component_TX_Contract_16_cl(getSession())) ;
		 return (TX_Contract);

}
	 public component_SC_SccEventCapture_21_cl SC_SccEventCapture =null ;
	 private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		 if (SC_SccEventCapture != null)
			 return (SC_SccEventCapture);
		 SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture") ;
		 if ( SC_SccEventCapture == null) 
			 SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession())) ;
		 return (SC_SccEventCapture);

}
	 public component_EB_DataAccess_17_cl EB_DataAccess =null ;
	 private component_EB_DataAccess_17_cl getEB_DataAccess(){
		 if (EB_DataAccess != null)
			 return (EB_DataAccess);
		 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
		 if ( EB_DataAccess == null) 
			 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
		 return (EB_DataAccess);

}
/**
 * Stays true until stack() succeeds in caching this instance.
 */
private boolean _NeedInitialise_ = true ;
}

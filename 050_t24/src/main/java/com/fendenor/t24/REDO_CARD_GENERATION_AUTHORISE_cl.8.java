package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_CARD_GENERATION_AUTHORISE_cl extends jRunTime {

protected static final int main = 0;

public jVar invoke() {
// The precision is saved here so that any change made while the routine runs is undone at line 30,
// whether the routine ends normally or with a caught error.
int oldPrecision = session.getPrecision();
invokeStart("REDO_CARD_GENERATION_AUTHORISE_cl", false, new jVar[0]);
JBCCatchableException exception=null;
int ret =0 ; 
try {
ret = main() ;
}catch(JBCCatchableException ex){
// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled, so the original
// exception is kept and rethrown. If the handler itself throws, that newer exception replaces it.
try { if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) exception = ex; }
catch (JBCCatchableException ex1) { exception = ex1;}
}

// A positive return code goes to CB. Zero or a negative code goes to check instead.
if(ret>0) CB(ret);
else check(ret); 
release();
invokeStop("REDO_CARD_GENERATION_AUTHORISE_cl", false, new jVar[0]);  
session.setPrecision(oldPrecision);  
stack((REDO_CARD_GENERATION_AUTHORISE_cl)this);
// The pending exception is rethrown only after release, invokeStop, the precision restore and
// stack have run. Moving this throw earlier would leave the session precision and the invocation
// state unrestored.
if(exception!=null)throw exception;
return  _Sys_RetRoutine;
}

/**
 * This field stays null until INSERT__I__TSS_COMMON binds it to the TSS common block.
 */
public jVar _TSS_d_CLIENTIP;


public String getBASICName(){return "REDO.CARD.GENERATION.AUTHORISE";}
public static String getBASICNameStatic(){return "REDO.CARD.GENERATION.AUTHORISE";}
/**
 * This count is fixed and is returned unchanged by both the instance method and the static method.
 */
public int getNbLines(){return 618;}
public static int getNbLinesStatic(){return 618;}

private String[] _varList_ = null;

/**
 * get List of variables
 * @return String[]
 */
public String[] getVarList() {
// The list is built once, on first call, and then reused. Each entry has the form NAME(kind),
// where kind is a Java type or Common:block:index, and getVarValue and setVarValue accept the same
// form.
if(_varList_==null) {
_varList_ = new String[231];
_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
_varList_[1]="ACC.ERR(jVar)";
_varList_[2]="ACCT.NO(jVar)";
_varList_[3]="ACTIVATION(Common:REDO.CARD.GEN:16)";
_varList_[4]="ActivityDate(jVar)";
_varList_[5]="ActivityTime(jVar)";
_varList_[6]="AllowInternetTxn(jVar)";
_varList_[7]="B(long)";
_varList_[8]="BIN.CTRL.ERR(jVar)";
_varList_[9]="BRANCH.DIGIT(jVar)";
_varList_[10]="BranchId(Common:REDO.CARD.GEN:8)";
_varList_[11]="CARD.AVL.POS(jVar)";
_varList_[12]="CARD.ERR(jVar)";
_varList_[13]="CARD.POS(jVar)";
_varList_[14]="CARD.RENEW.ID(jVar)";
_varList_[15]="CMND(jVar)";
_varList_[16]="CMSFunction(jVar)";
_varList_[17]="CNT.VAL(jVar)";
_varList_[18]="COMMENTS(jVar)";
_varList_[19]="COMP.ERR(jVar)";
_varList_[20]="COPY_CMD(jVar)";
_varList_[21]="CURR.CARD.NO(long)";
_varList_[22]="CUSTOMER.NO(jVar)";
_varList_[23]="CardIndicator(jVar)";
_varList_[24]="CardIssueDate(jVar)";
_varList_[25]="CardLanguage(jVar)";
_varList_[26]="CardPVKI(jVar)";
_varList_[27]="CardPVV(jVar)";
_varList_[28]="CardSequence(jVar)";
_varList_[29]="CardStatus(long)";
_varList_[30]="CardType(jVar)";
_varList_[31]="ConsentDate(jVar)";
_varList_[32]="DESC(jVar)";
_varList_[33]="DIR_DELIM_CH(jVar)";
_varList_[34]="DIR_SEP_CH(jVar)";
_varList_[35]="EMBOSS.NAME(jVar)";
_varList_[36]="ERR(jVar)";
_varList_[37]="EX.PC(jVar)";
_varList_[38]="EX.USER(jVar)";
_varList_[39]="EXP.DATE(jVar)";
_varList_[40]="EmbossedName(jVar)";
_varList_[41]="EmbossingType(jVar)";
_varList_[42]="ExpiryDate(jVar)";
_varList_[43]="F.ACCOUNT(jVar)";
_varList_[44]="F.BIN.CTRL(jVar)";
_varList_[45]="F.CARD.RENEWAL(jVar)";
_varList_[46]="F.CARD.REQUEST(jVar)";
_varList_[47]="F.CARD.TYPE(Common:REDO.CARD.GEN:12)";
_varList_[48]="F.COMPANY(jVar)";
_varList_[49]="F.CUSTOMER(jVar)";
_varList_[50]="F.LCO(jVar)";
_varList_[51]="F.POS(jVar)";
_varList_[52]="F.REDO.CARD.BIN(Common:REDO.CARD.GEN:14)";
_varList_[53]="F.REDO.CARD.NO.LOCK(jVar)";
_varList_[54]="F.REDO.CARD.NUMBERS(jVar)";
_varList_[55]="F.REDO.CARD.REG.STK(jVar)";
_varList_[56]="F.REDO.H.REPORT.PARAM(jVar)";
_varList_[57]="F.REDO.INTERFACE.MON.TYPE(jVar)";
_varList_[58]="F.ST.LAPAP.CARD.GEN.CARDS(jVar)";
_varList_[59]="FETCH.AVAIL.NUMBERS(jVar)";
_varList_[60]="FETCH.CARD.NUM(jVar)";
_varList_[61]="FILE_SUFFIX_DEBUG(jVar)";
_varList_[62]="FILE_SUFFIX_DEBUG_LEN(long)";
_varList_[63]="FILE_SUFFIX_EL(jVar)";
_varList_[64]="FILE_SUFFIX_LIB(jVar)";
_varList_[65]="FILE_SUFFIX_OBJ(jVar)";
_varList_[66]="FILE_SUFFIX_OBJ_LEN(long)";
_varList_[67]="FILE_SUFFIX_SO(jVar)";
_varList_[68]="FN.ACCOUNT(jVar)";
_varList_[69]="FN.BIN.CTRL(jVar)";
_varList_[70]="FN.CARD.RENEWAL(jVar)";
_varList_[71]="FN.CARD.REQUEST(jVar)";
_varList_[72]="FN.CARD.TYPE(Common:REDO.CARD.GEN:11)";
_varList_[73]="FN.COMPANY(jVar)";
_varList_[74]="FN.CUSTOMER(jVar)";
_varList_[75]="FN.LCO(jVar)";
_varList_[76]="FN.REDO.CARD.BIN(Common:REDO.CARD.GEN:13)";
_varList_[77]="FN.REDO.CARD.NO.LOCK(jVar)";
_varList_[78]="FN.REDO.CARD.NUMBERS(jVar)";
_varList_[79]="FN.REDO.CARD.REG.STK(jVar)";
_varList_[80]="FN.REDO.H.REPORT.PARAM(jVar)";
_varList_[81]="FN.REDO.INTERFACE.MON.TYPE(jVar)";
_varList_[82]="FN.ST.LAPAP.CARD.GEN.CARDS(jVar)";
_varList_[83]="GET.CARD.NUMBERS(jVar)";
_varList_[84]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[85]="ID.PROC(jVar)";
_varList_[86]="INPUT_PARAM_CARD.REQUEST(Common:REDO.CARD.GEN:2)";
_varList_[87]="INPUT_PARAM_CMS.CARD.REQUEST(Common:REDO.CARD.GEN:3)";
_varList_[88]="INPUT_PARAM_CMSACT.REQUEST(Common:REDO.CARD.GEN:4)";
_varList_[89]="ISSUE.INDICATOR(jVar)";
_varList_[90]="JBC_COMODIR(jVar)";
_varList_[91]="KEY.LIST(jVar)";
_varList_[92]="LCO.ERR(jVar)";
_varList_[93]="LOC.REF.APPLICATION(jVar)";
_varList_[94]="LOC.REF.FIELDS(jVar)";
_varList_[95]="LOC.REF.POS(jVar)";
_varList_[96]="MKDIR_CMD(jVar)";
_varList_[97]="MON.TP.REJ(jVar)";
_varList_[98]="MOVE_CMD(jVar)";
_varList_[99]="MSG(jVar)";
_varList_[100]="MagneticStripName(jVar)";
_varList_[101]="NULL_DEVICE(jVar)";
_varList_[102]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
_varList_[103]="PARAM.ERR(jVar)";
_varList_[104]="PARAM1.ERR(jVar)";
_varList_[105]="PASSED.CHAR(jVar)";
_varList_[106]="PASSED.NO(jVar)";
_varList_[107]="POS.L.CO.BOOK(jVar)";
_varList_[108]="POS.L.CT.BIN(Common:REDO.CARD.GEN:18)";
_varList_[109]="PREV.CARD(jVar)";
_varList_[110]="Pan(jVar)";
_varList_[111]="PinRetryCount(long)";
_varList_[112]="R.ACCOUNT(jVar)";
_varList_[113]="R.APAP.PARAM(Common:REDO.CARD.GEN:0)";
_varList_[114]="R.B.C(jVar)";
_varList_[115]="R.BIN.CTRL(jVar)";
_varList_[116]="R.CARD.RENEWAL(jVar)";
_varList_[117]="R.CARD.REQUEST(Common:REDO.CARD.GEN:9)";
_varList_[118]="R.COMPANY.REC(jVar)";
_varList_[119]="R.CUSTOMER(jVar)";
_varList_[120]="R.GEN.CARD(jVar)";
_varList_[121]="R.LCO(jVar)";
_varList_[122]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[123]="R.PARAM1(jVar)";
_varList_[124]="R.REDO.CARD.BIN(jVar)";
_varList_[125]="R.REDO.CARD.NO.LOCK(jVar)";
_varList_[126]="R.REDO.CARD.NUMBERS(jVar)";
_varList_[127]="R.REDO.CARD.REG.STK(jVar)";
_varList_[128]="R.REDO.CARD.REG.STK.ARR(jVar)";
_varList_[129]="REDO.CARD.NO.LOCK.ERR(jVar)";
_varList_[130]="REDO.CARD.NUMBERS.ERR(jVar)";
_varList_[131]="REISSUE.CNTR(jVar)";
_varList_[132]="RENEW.ERR(jVar)";
_varList_[133]="RENEW.FLAG(jVar)";
_varList_[134]="RENEWAL.CNTR(jVar)";
_varList_[135]="REQ.CARD.TYPE(jVar)";
_varList_[136]="REQ.POS(jVar)";
_varList_[137]="RESPONSE.CODE(jVar)";
_varList_[138]="RMDIR_CMD(jVar)";
_varList_[139]="RM_CMD(jVar)";
_varList_[140]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[141]="RegionCode(jVar)";
_varList_[142]="SEQ.ERR(jVar)";
_varList_[143]="SEQ_LENGTH(long)";
_varList_[144]="SYSTEM.RET.CODE(jVar)";
_varList_[145]="TEMPTIME(jVar)";
_varList_[146]="TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[147]="TO_NULL(jVar)";
_varList_[148]="TSS$CLIENTIP(Common:TSS:0)";
_varList_[149]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
_varList_[150]="V.POS(jVar)";
_varList_[151]="WIN32(jVar)";
_varList_[152]="Y.ACC.NO(jVar)";
_varList_[153]="Y.ACCOUNT.REQ(jVar)";
_varList_[154]="Y.AGENCY.GEN(jVar)";
_varList_[155]="Y.ALERT.NUMBER(jVar)";
_varList_[156]="Y.AVL.COUNT(jVar)";
_varList_[157]="Y.AVL.COUNT.UPDATED(jVar)";
_varList_[158]="Y.BIN.ID(jVar)";
_varList_[159]="Y.BIN.NO(Common:REDO.CARD.GEN:10)";
_varList_[160]="Y.BIN.REC.ID(jVar)";
_varList_[161]="Y.BIN.REC.ID.READ(jVar)";
_varList_[162]="Y.BIN.SEQ(jVar)";
_varList_[163]="Y.BIN.SEQ.ARR(jVar)";
_varList_[164]="Y.BRANCH.AGENCY(jVar)";
_varList_[165]="Y.CAP.NUMBER(jVar)";
_varList_[166]="Y.CARD.ID(jVar)";
_varList_[167]="Y.CARD.NO(Common:REDO.CARD.GEN:5)";
_varList_[168]="Y.CARD.NO.AND.LOCK.ID(jVar)";
_varList_[169]="Y.CARD.NO.ARR(jVar)";
_varList_[170]="Y.CARD.NOS.LIST(jVar)";
_varList_[171]="Y.CARD.NOS.STATUS(jVar)";
_varList_[172]="Y.CARD.QTY(Common:REDO.CARD.GEN:1)";
_varList_[173]="Y.CARD.TYPE(Common:REDO.CARD.GEN:6)";
_varList_[174]="Y.CARD.TYPE.NUM(jVar)";
_varList_[175]="Y.CARDS.QTY(jVar)";
_varList_[176]="Y.CHECK.DIGIT(jVar)";
_varList_[177]="Y.COMP.CODE(Common:REDO.CARD.GEN:7)";
_varList_[178]="Y.CONTINUE.FLAG(long)";
_varList_[179]="Y.CUS.PROS.POS(jVar)";
_varList_[180]="Y.CUST.PROSP.NO(jVar)";
_varList_[181]="Y.DATE.TIME(jVar)";
_varList_[182]="Y.DEM(Common:REDO.CARD.GEN:17)";
_varList_[183]="Y.DIGIT(jVar)";
_varList_[184]="Y.DIGIT.COUNT(jVar)";
_varList_[185]="Y.DIGIT.SUM(jVar)";
_varList_[186]="Y.EMBOSS(jVar)";
_varList_[187]="Y.EMBOSS.TYPE(jVar)";
_varList_[188]="Y.ENT.ID(jVar)";
_varList_[189]="Y.ERR.BIN(jVar)";
_varList_[190]="Y.EVEN.DIGIT(jVar)";
_varList_[191]="Y.EXISTS.FLAG(jVar)";
_varList_[192]="Y.EXP.DATE.OLD(jVar)";
_varList_[193]="Y.EXPIRY(jVar)";
_varList_[194]="Y.EXPIRY.DATE(jVar)";
_varList_[195]="Y.F(jVar)";
_varList_[196]="Y.GEN.CARD.NO(jVar)";
_varList_[197]="Y.GEN.DATE(jVar)";
_varList_[198]="Y.ID.NEW(jVar)";
_varList_[199]="Y.INIT.CARD.COUNT(jVar)";
_varList_[200]="Y.INIT.COUNT(Common:REDO.CARD.GEN:15)";
_varList_[201]="Y.INUSE.COUNT(jVar)";
_varList_[202]="Y.INUSE.UPDATED(jVar)";
_varList_[203]="Y.LAST.SEQ(jVar)";
_varList_[204]="Y.LEN.DIGIT(long)";
_varList_[205]="Y.LOG.ID(jVar)";
_varList_[206]="Y.LOOP.COUNT(jVar)";
_varList_[207]="Y.MAGNETIC.ST.NAME(jVar)";
_varList_[208]="Y.MSG(jVar)";
_varList_[209]="Y.OPTIONS(jVar)";
_varList_[210]="Y.PERS.CARD.REQ(jVar)";
_varList_[211]="Y.PERSONALISE(jVar)";
_varList_[212]="Y.PERSONALISE.TYPE(jVar)";
_varList_[213]="Y.QUOTIENT(long)";
_varList_[214]="Y.REM.DIGIT(jVar)";
_varList_[215]="Y.REQ.ID(jVar)";
_varList_[216]="Y.S(jVar)";
_varList_[217]="Y.SELECTED(jVar)";
_varList_[218]="Y.SEQ.NO(jVar)";
_varList_[219]="Y.SERIES.ID(jVar)";
_varList_[220]="Y.SHOULD.GENERATE.SEQ(jVar)";
_varList_[221]="Y.STOCK.ID(jVar)";
_varList_[222]="Y.STOCK.ID.LIST(jVar)";
_varList_[223]="Y.STOCK.ID.POS(jVar)";
_varList_[224]="Y.SUM.CHK(jVar)";
_varList_[225]="Y.SWAPPED(jVar)";
_varList_[226]="Y.T(jVar)";
_varList_[227]="Y.TEMP(jVar)";
_varList_[228]="Y.TOT.CARD.TYPES(jVar)";
_varList_[229]="Y.TYPE.OF.CARD(jVar)";
_varList_[230]="Y.WRITE.FLAG(long)";
}
return _varList_;
}


/**
 * get the value of a given local variable
 * @param varName name of the local variable
 * @return value of local variable
 */
public String getVarValue(String varName) {

String varType = "jVar";
// A trailing "(type)" suffix, in the form used by getVarList, is split off. For example, "B(long)"
// gives the name "B" and the type "long". The test is p > 0, so a name that starts with "(" is
// left whole.
int p =varName.lastIndexOf("(");
if(p >0) {
varType = varName.substring(p+1,varName.length()-1);
varName=varName.substring(0,p);
}
// The BASIC-style name, which may contain dots or "$", is mapped to its Java field name before the
// reflective lookup.
varName = jSystem.convertNameVar(varName);
try {
Class className = getClass();
Field field = null;
String classT = null;
try {
field = className.getDeclaredField(varName);
classT = field.getType().getName(); 
}catch (NoSuchFieldException ex) {	
// Only this class and its direct superclass are searched. A field declared higher up the hierarchy
// ends in the outer catch and returns "N/A".
className = getClass().getSuperclass();
field = className.getDeclaredField(varName);
classT = field.getType().getName();
}
// The branch is chosen from the field's declared Java type, not from the type suffix that was
// passed in.
if (classT.equals("long")) return String.valueOf(field.getLong(this));
if (classT.equals("String")) return (String)field.get(this);
if(!classT.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
// This fallback is reached only when classT equals "unknow". It tries jVar, then String, then long
// in that order.
try {
	return ((jVar)field.get(this)).toExternalString();}
catch (Exception ex) {
	try {String st = (String)field.get(this); return st;}
	catch (Exception ex1){
		try {return String.valueOf(field.getLong(this));} catch (Exception ex2) {}
	}
}
return "N/A";
} catch (Exception ex) {

}
// Any failure to find or read the field returns "N/A" rather than throwing.
return "N/A";
}

/**
 * set the value of a given local variable
 * @param varName name of the local variable
 * @param varValue value of the local variable
 * @return value of local variable
 */
public String setVarValue(String varName, String varValue) {
String varType = "jVar";
int p =varName.lastIndexOf("(");
if(p >0) {
varType = varName.substring(p+1,varName.length()-1);
varName=varName.substring(0,p);
}
varName = jSystem.convertNameVar(varName);
try {
Class className = getClass();
Field field = null;
try {
field = className.getDeclaredField(varName);
}catch (NoSuchFieldException ex) {	
className = getClass().getSuperclass();
field = className.getDeclaredField(varName);
}
// Unlike getVarValue, the write path trusts the passed type suffix. A non-numeric value for "long"
// throws NumberFormatException, which ends in "! Failure !".
if (varType.equals("long"))	 { field.setLong(this,Long.valueOf(varValue).longValue());return varValue; }
if (varType.equals("String"))	 {  field.set(this,varValue);return varValue;}
((jVar)field.get(this)).set(varValue);
return varValue;
} catch (Exception ex) {

}
return "! Failure !";
}


/**
 * This stub only returns 0 and has no side effects.
 */
public int INSERT__I__F_REDO_APAP_H_PARAMETER() {
return 0;
}

public int INSERT__I__F_REDO_CARD_REG_STOCK() {
return 0;
}

/** Binds the TSS$CLIENTIP common variable on first use. **/
public int INSERT__I__TSS_COMMON() {
// The field is bound only on the first call. Later calls keep the same common variable, and the
// method always returns 0.
if(_TSS_d_CLIENTIP==null) {
_TSS_d_CLIENTIP = session.getCommonNamed("TSS",0,"TSS$CLIENTIP");
}
return 0;
}

public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
return 0;
}

public int INSERT__I__F_REDO_CARD_BIN() {
return 0;
}

}

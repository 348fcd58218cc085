/*
 * Looks up an EU tax effective date for a record and returns it in the fourth parameter, YRET. The
 * four-argument invoke wraps the caller's values, runs main and then caches this object in the
 * session so that later INSTANCE calls reuse it. main counts the dots in YID to pick which
 * tax-type field of YREC to read. It then walks that field's value-mark separated entries, or uses
 * a single tax type from the entitlements component. Each tax type is read through the
 * charge-config cache until one whose local tax parameter is EU.TAX.PARAM yields a date. The
 * component getters share components through the session cache, and the remaining methods expose
 * variables and metadata to the runtime.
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

public class SC_EU_TAX_EFF_DATE_cl extends jRunTime
{

public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

public component_ET_Contract_16_cl ET_Contract = null;

public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

private static String[] _paramList_ = null;

public jVar _NO_TYPES;


public long _ID_CNT;


public jVar _R_EU_TAX_TYPE;


public jVar _TAX_CNT;


public jVar _YDATA;


public jVar _YERR;


public jVar _YREC;


public jVar _TAX_TYPE;


public jVar _YRET;


public jVar _YID;


protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected static final int main=0;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and clears
 * _inMove_.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_)move();;
}

public void move(){
	try{Thread.sleep(200L);
	}
	catch(java.lang.InterruptedException e){}
}

public void stopMoving(){
	_inMove_ = false;
}


protected int main(){
_l(30);
set(_YRET,"");
_l(31);
{
set(_NO_TYPES,"");
set(_TAX_CNT,"");

}
_l(32);
// COUNT returns how many "." occur in YID, so a YID such as "A.B.C" gives 2 and selects the
// entitlement field below, while "A.B" gives 1 and selects the security-transaction field.
_ID_CNT = COUNT(_YID,".");
_l(33);
if(boolVal(op_gt(_ID_CNT,1L))){
_l(34);
set(_NO_TYPES,DCOUNT(get(_YREC,getSC_SccEntitlements()._Entitlement_EntScTaxType,0,0),jAtVariable.VM));
}else{
_l(35);
_l(36);
set(_NO_TYPES,DCOUNT(get(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCuTaxType,0,0),jAtVariable.VM));
}
_l(37);
_l(38);
if(boolVal(op_gt(_NO_TYPES,0L))){
_l(39);
// TAX_CNT starts as "" and is incremented before use, so the first pass reads value 1; the loop
// ends when a date is found or the last value has been tried.
do{
_isContinue_ = false;
_l(40);
{
set(_TAX_CNT,op_add(_TAX_CNT,1L));
_l(41);
set(_TAX_TYPE,""); // for single values 
}
_l(42);
_ID_CNT = COUNT(_YID,".");
_l(43);
// A tax type already held by the entitlements component takes priority over the per-value entries
// of YREC and is used on every pass.
if(boolVal(getSC_SccEntitlements().getEtTaxType())){
_l(44);
set(_TAX_TYPE,getSC_SccEntitlements().getEtTaxType());
}else{
_l(45);
_l(46);
if(boolVal(op_gt(_ID_CNT,1L))){
_l(47);
set(_TAX_TYPE,get(_YREC,getSC_SccEntitlements()._Entitlement_EntScTaxType,_TAX_CNT,0));
}else{
_l(48);
_l(49);
set(_TAX_TYPE,get(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCuTaxType,_TAX_CNT,0));
}
_l(50);
}
_l(51);
_l(53);
// strip a leading '*' from the tax type
if(boolVal(op_equal(fGet(_TAX_TYPE,1,1),"*"))){
set(_TAX_TYPE,fGet(_TAX_TYPE,2,99));
}
_l(55);
set(_YERR,"");
_l(56);
set(_R_EU_TAX_TYPE,getCG_ChargeConfig().TaxType_CacheRead(_TAX_TYPE,_YERR));
_l(58);
if(boolVal(NOT(_YERR))){
_l(59);
// Only tax types whose local tax parameter equals EU.TAX.PARAM supply a date; any other type
// leaves YRET unchanged and the loop moves on.
if(boolVal(op_equal(get(_R_EU_TAX_TYPE,getCG_ChargeConfig()._TaxType_TaxTtyLocalTaxParam,0,0),"EU.TAX.PARAM"))){
_l(60);
set(_YRET,get(_R_EU_TAX_TYPE,getCG_ChargeConfig()._TaxType_TaxTtyEffectiveDate,0,0));
}
_l(61);
}
_l(62);
_l(63);
// The loop stops as soon as YRET evaluates true or TAX_CNT equals NO_TYPES; with NO_TYPES 2 and no
// match, it stops after the second pass with YRET still "".
if(_isBreak_ || boolVal(op_or(_YRET,op_equal(_TAX_CNT,_NO_TYPES))))
break;
_l(64);
}while(!(_isBreak_) && _loop_);
// These loop flags are instance fields, so they are restored here to leave the object ready for
// its next call.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(65);
_l(66,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(final Object... params){
if (params.length != 4) throw new RuntimeException("Wrong number of arguments : SC.EU.TAX.EFF.DATE has 4 arguments ");
while (true){
try{
return invoke(params[0],params[1],params[2],params[3]);
}
catch(NeedRestartException e){
	invokeRestart("SC_EU_TAX_EFF_DATE_cl", false, new jVar[]{_YID,_YREC,_YDATA,_YRET});
	super.setNeedRestart(false);
	this.create();
}
}}

/**
 * Reuses the instance held in the session runtime cache when there is one, otherwise builds a new
 * one; in both cases init then decides between create and reset.
 */
public static jRunTime INSTANCE(final jSession session){
Object o = null;
final String memID = "SC_EU_TAX_EFF_DATE_cl";
jRunTime me = session.getRuntimeCache(memID);
if (me == null){
  me = new SC_EU_TAX_EFF_DATE_cl();
}
me.init(session);
return me;
}
/**
 * Once the session accepts this object into its cache, _NeedInitialise_ becomes false, so later
 * init calls only reset the locals instead of allocating new ones.
 */
public void stack (final SC_EU_TAX_EFF_DATE_cl _me_){
final String memID = "SC_EU_TAX_EFF_DATE_cl";
if(session.setRuntimeCache(memID,_me_)) 
  _NeedInitialise_ = false;
}


/********************************************************************************************
*
*	Subroutine entry
*
*/
public jVar invoke(final Object YID,final Object YREC,final Object YDATA, final Object YRET){
// The four arguments are wrapped here, and main works on these wrappers; YRET is the one it writes
// the result into.
_YID = toVarNoCache(YID);
_YREC = toVarNoCache(YREC);
_YDATA = toVarNoCache(YDATA);
_YRET = toVarNoCache(YRET);

          // The session precision is saved so that it can be restored after the body runs,
          // whatever main changed.
          final int _OldPrecision = session.getPrecision();
          invokeStart("SC_EU_TAX_EFF_DATE_cl", false, new jVar[]{_YID,_YREC,_YDATA,_YRET});
          JBCCatchableException _CatchError = null;
          int _RetCode = 0;
try{
_RetCode = main();
} catch (JBCCatchableException ce){
  try{
    // The catch-label handler decides the outcome: a result of Integer.MIN_VALUE keeps the
    // original exception, and an exception thrown by the handler itself replaces it; either is
    // rethrown only after cleanup and caching.
    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
      _CatchError = ce;
    }
  } catch(final JBCCatchableException nextCtch) {
    _CatchError = nextCtch;
  }

}
// A positive return code is a label to continue at, dispatched through CB without the call-stack
// check; main returns LABEL_NULL, so it goes to check.
if(_RetCode>0) CB(_RetCode); else
 check(_RetCode);
           release();
           invokeStop("SC_EU_TAX_EFF_DATE_cl", false, new jVar[]{_YID,_YREC,_YDATA,_YRET});
           session.setPrecision(_OldPrecision);

           // Caching happens before any rethrow, so the instance stays available for reuse even
           // when the call ends with an exception.
           stack(this);

          if(_CatchError != null)
             throw _CatchError;

          return _Sys_RetRoutine;
          }//]
public String getBASICName(){
return "SC.EU.TAX.EFF.DATE";
}//]
public static String getBASICNameStatic(){
return "SC.EU.TAX.EFF.DATE";
}//]
public int getNbLines(){
return 34;
}//]
public static int getNbLinesStatic(){
return 34;
}//]
/**
 * Lists the locals and parameters in dotted form, each with its Java type in parentheses, for
 * tools that inspect variables by name.
 */
public String[] getVarList(){
if(_varList_ == null){
_varList_ = new String[10];
_varList_[0] = "ID.CNT(long)";
_varList_[1] = "NO.TYPES(jVar)";
_varList_[2] = "R.EU.TAX.TYPE(jVar)";
_varList_[3] = "TAX.CNT(jVar)";
_varList_[4] = "TAX.TYPE(jVar)";
_varList_[5] = "YDATA(jVar)";
_varList_[6] = "YERR(jVar)";
_varList_[7] = "YID(jVar)";
_varList_[8] = "YREC(jVar)";
_varList_[9] = "YRET(jVar)";
}
return _varList_;
}//]
/**
 * Finds the field by reflection, first in this class and then in its direct superclass, and
 * renders it as a string; a missing field or failed conversion gives "N/A".
 */
public String getVarValue(final String name){
	final int i = name.lastIndexOf("(");
	String name2; // variable name 
	String type = "jVar"; // assumed type 
	if( i > 0){
		name2 = name.substring(i+1,name.length() - 1 );
		name2 = name.substring(0,i);
	}else{
		name2 = name;
	}

      final String nameVar = jSystem.convertNameVar(name2 );

      try{
            Object o = null;
            java.lang.reflect.Field field;
            String type2;
            try{
                  field = this.getClass().getDeclaredField(nameVar) ;
                  type2 = field.getType().getName();
            }
            catch (final NoSuchFieldException e){
                  // search in parent class
                  field = this.getClass().getSuperclass().getDeclaredField(nameVar) ;
                  type2 = field.getType().getName();
            }
            if(type2.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            else if(type2.equals("String")) return ( (String) field.get(this));
            else if(!type2.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            try{
                   return ((jVar) field.get(this)).toExternalString();
                  }
            catch (final Exception e){
              try{
                    return ( (String) field.get(this));
                 }
              catch (final Exception e2){
                  try{
                          return String.valueOf(((Long) field.get(this)).longValue());
                      }
                    catch (final Exception e3){
                        }
                  }
              }
            return "N/A";
             }
      catch(final Exception e){
		return "N/A";
      }
}//]
/**
 * A name such as "ID.CNT(long)" is split into the name "ID.CNT" and the type "long"; long fields
 * are parsed, String fields are set directly and anything else is treated as a jVar; on any
 * exception it returns "! Failure !".
 */
public String setVarValue(final String name, final String value){
	final int i = name.lastIndexOf("(");
	String name2; // variable name 
	String type = "jVar"; // assumed type 
	if( i > 0){
		type = name.substring(i+1,name.length() - 1 );
		name2 = name.substring(0,i);
	}else{
		name2 = name;
	}

	final String nameVar = jSystem.convertNameVar(name2 );

	try{
		final Object o;
		java.lang.reflect.Field field;
		try{
			field = this.getClass().getDeclaredField(nameVar) ;
		}
		catch (final NoSuchFieldException e2){
			field = this.getClass().getSuperclass().getDeclaredField(nameVar) ;
		}
		if(type.equals("long"))     {field.setLong(this,Long.parseLong(value));
}
		else if(type.equals("String"))   {field.set(this,value);
}
		else                 {((jVar) field.get(this)).set(value);
}
		return value;
	}
	catch(final Exception e){
		return("! Failure !");
	}
}//]




@Override
public void init(final jSession session){
super.init(session);
// Parameters are not touched here; they are replaced by the next invoke.
if(_NeedInitialise_) create(); else reset();
}

/**
 * Each component getter follows the same order: the field already set, then the session component
 * cache under the dotted name, then a new instance stored in that cache, so one component is
 * shared per session.
 */
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
if(CG_ChargeConfig != null) return CG_ChargeConfig;
CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
if (CG_ChargeConfig == null)
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
return CG_ChargeConfig;
}//]

private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
if(SC_SccEntitlements != null) return SC_SccEntitlements;
SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
if (SC_SccEntitlements == null)
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
return SC_SccEntitlements;
}//]

private component_ET_Contract_16_cl getET_Contract(){
if(ET_Contract != null) return ET_Contract;
ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
if (ET_Contract == null)
    ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
return ET_Contract;
}//]

private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
if(SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
if (SC_ScoSecurityPositionUpdate == null)
    SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
return SC_ScoSecurityPositionUpdate;
}//]


public String[] getComponentList(){
if(_componentList_ == null){
_componentList_ = new String[5];
_componentList_[0] = "CG.ChargeConfig";
_componentList_[1] = "SC.SccEntitlements";
_componentList_[2] = "ET.Contract";
_componentList_[3] = "SC.ScoSecurityPositionUpdate";
}
return _componentList_;
}//]

/**
 * Allocates fresh locals; main relies on these being non-null before it calls set on them.
 */
public void create(){

_NO_TYPES = jVarFactory.get();
;
_ID_CNT = 0L;
_R_EU_TAX_TYPE = jVarFactory.get();
;
_TAX_CNT = jVarFactory.get();
;
_YERR = jVarFactory.get();
;
_TAX_TYPE = jVarFactory.get();
;

}//]

/**
 * Clears the existing locals for reuse instead of allocating new ones.
 */
public void reset(){

_NO_TYPES.reset();
_ID_CNT = 0L;
_R_EU_TAX_TYPE.reset();
_TAX_CNT.reset();
_YERR.reset();
_TAX_TYPE.reset();

}//]


   public void CLEAR()
      {
      _file0001.CLEAR(); _NO_TYPES.CLEAR(); _ID_CNT = 0L; _R_EU_TAX_TYPE.CLEAR(); _TAX_CNT.CLEAR(); _YDATA.CLEAR(); _YERR.CLEAR(); _YREC.CLEAR(); _TAX_TYPE.CLEAR(); _YRET.CLEAR(); _YID.CLEAR(); 
      }//]



/**
 * Called after every body run, before the instance is cached.
 */
public void release(){

_NO_TYPES.release();
_ID_CNT = 0L;
_R_EU_TAX_TYPE.release();
_TAX_CNT.release();
_YERR.release();
_TAX_TYPE.release();

}//]


protected void GOSUB(int subNumber) {GOSUB(subNumber,true);}
/**
 * If the call-stack check throws, the label becomes LABEL_EXIT, matches no case in the switch, and
 * check receives LABEL_EXIT.
 */
protected void GOSUB(int subNumber, boolean bCheck)
{
int res = LABEL_NULL;
if(bCheck) try{ checkCallStack("-gs:" +getLabelName(subNumber)); }
catch(final Exception e){session.setStateSubroutine(LABEL_EXIT);subNumber = LABEL_EXIT;res = LABEL_EXIT;}
switch(subNumber)
 {
 case   main:res=main();break;
}
check(res);
}//]

protected void CB(int subNumber) {GOSUB(subNumber,false);}//]
private String getLabelName(final int subNumber) { return "";}



public String[] getParamList(){
if(_paramList_ == null){
_paramList_ = new String[4];
_paramList_[0] = "YID";
_paramList_[1] = "YREC";
_paramList_[2] = "YDATA";
_paramList_[3] = "YRET";
}
return _paramList_;
}//]
/**
 * Returns the current parameter wrappers in declaration order, YID, YREC, YDATA and then YRET.
 */
public jVar[] getParams(){
return new jVar[]{_YID,_YREC,_YDATA,_YRET};
}//]

public static String[] getParamListStatic(){
if(_paramList_ == null){
_paramList_ = new String[4];
_paramList_[0] = "YID";
_paramList_[1] = "YREC";
_paramList_[2] = "YDATA";
_paramList_[3] = "YRET";
}
return _paramList_;
}//]

/**
 * Collects the public fields with the hidden-fields prefix, strips that prefix, turns underscores
 * into dots and joins the names with field marks.
 */
public jVar getDataStructureNames(){
final StringBuilder sb = new StringBuilder();
boolean first = true;
for (final Field field : this.getClass().getFields()) {
  if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if(!first) sb.append(sFM);
    first = false;
    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
}
return jVarFactory.get(sb.toString());
}
/**
 * The selection "A.B" looks up the static String array field whose name is the prefix followed by
 * "A_B"; its entries are joined with field marks, and any lookup failure gives an empty result.
 */
public jVar getDataStructureFields(final Object p1){
final String sel = p1.toString();
final StringBuilder sb = new StringBuilder();
try{
Field field;
field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sel.replace('.','_'));
if(field != null) {
  final String[] att = (String[]) field.get(null);
  boolean first = true;
  for(final String att1 : att) {
    if(!first) sb.append(sFM);
    first = false;
    sb.append(att1);
  }
}
} catch (final Exception x) { /* nothing */ }
return jVarFactory.get(sb.toString());
}

/**
 * Returns an empty list; the components used in main are obtained through the session cache
 * instead.
 */
public static String[] getDependenciesStatic(){
return new String[0];
}//]
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.TAX.EFF.DATE.b";
}//]
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.TAX.EFF.DATE.b";
}//]
public String getCompileInfo(){
return "1588019566151\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
}//]
public static String getCompileInfoStatic(){
return "1588019566151\t27 Apr 2020 20:32:46\tbuild-host.example\t3";
}//]
public String getPackageBasic(){
return "ET.Contract";
}//]
public static String getPackageBasicStatic(){
return "ET.Contract";
}//]
public String getImportBasic(){
return "com.fendenor.t24";
}//]
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}//]
public String getVersion(){
return "R20_AMR.0";
}//]
public static String getVersionStatic(){
return "R20_AMR.0";
}//]
public String getReplacementInfo(){
return "false";
}//]


}// EOC

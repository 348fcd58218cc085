/*
 * Fills a record with values read from tagged text. For each field that the installer service maps
 * to a start and end tag, it takes the tag's value from the incoming message and stores it at that
 * field's number. invoke binds three arguments: the message, the language details and the target
 * record. main then runs the common setup, clears the working variables in lbl_Initialise and does
 * the copying in lbl_BuildVerRecForPageFields. After a run the instance is cached in the session,
 * so INSTANCE can reuse it and reset its variables rather than create them again.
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

public class DSBuildPageFields_12_cl extends jRunTime { 

  /**
   * Filled lazily by getDS_DesignStudioInstallerService; use that getter, since this field stays
   * null until the first lookup.
   */
  public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;

    //---------- Attributes ----------
	
	private boolean _inMove_ = false;
	/**
	 * Flags used by the loop bookkeeping: each loop's end puts _loop_ back to true and the break
	 * and continue flags back to false.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name caches; _paramList_ is static, so the instance and static getters share
	 * one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	//------------ JBase Variable declarations ---------

//Local Variables

public jVar _PASSED_CHAR;
public jVar _endTags;
public jVar _inMessage;
public jVar _fldNamesForOfs;
public jVar _lnggDetails;
public jVar _lnggCode;
public jVar _versionRecDets;
public jVar _verFldTypeForOfs;
public jVar _tagOccCnt;
public jVar _lnggMnemonic;

//Common Variables


public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;
public jVar _tagCnt;
public jVar _theValue;
public jVar _numofTags;
public jVar _isoCode;
public jVar _startTagName;
public jVar _fieldNumber;
public jVar _verFieldsNumber;
public jVar _totTagOccCnt;
public jVar _startTags;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_)
move();
}

public void move() {
try {
// An interrupt is swallowed here, so keepMoving keeps looping until the flag is cleared.
Thread.sleep(200);
} catch(InterruptedException e) {
}
}

public void stopMoving() {
_inMove_ = false;
}

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * A return of LABEL_NULL means "carry on"; any other value makes main return at once with that
 * value.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_BuildVerRecForPageFields = 1;
protected static final int lbl_Initialise = 2;

protected int main()
{   
_l(35,true);
INSERT__I__COMMON();
_l(36,true);
INSERT__I__EQUATE();
_l(37,true);
INSERT__I__DESIGN_STUDIO_TAGS();
_l(39,180); 
			 // Initialise must run before the build, because the build relies on the tag and type
			 // lists starting empty.
			 _Sys_PostGlobus = lbl_Initialise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(40,180); 
			 _Sys_PostGlobus = lbl_BuildVerRecForPageFields();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(42,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;  //RETURN
}
 //sub routine 

protected int lbl_Initialise()
{   
_l(49);
set(_theValue,"");
_l(50);
set(_startTags,"");
_l(51);
set(_endTags,"");
_l(52);
set(_fldNamesForOfs,"");
_l(53);
set(_verFldTypeForOfs,"");
_l(54);
set(_startTagName,"");
_l(55);
set(_lnggMnemonic,"");
_l(57,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;  //RETURN
}


 //sub routine 

protected int lbl_BuildVerRecForPageFields()
{   
_l(65);
// Fills _startTags, _endTags, _verFieldsNumber and _verFldTypeForOfs as value-mark-separated lists
// whose positions line up, so position n of each describes the same field.
getDS_DesignStudioInstallerService().DSMapFieldswithTags("VERSION","PAGE.FIELDS",_startTags,_endTags,"",_verFieldsNumber,_verFldTypeForOfs);
_l(66);
set(_numofTags,DCOUNT(_startTags,Character.valueOf(jAtVariable.VM)));
_l(67);
jVar labels = jVarFactory.get(1);
 while (_TestFor_(labels, _numofTags, 1L)) { //loop##1 
 set(_tagCnt,labels);
_isContinue_ = false; 
_l(68);
set(_startTagName,get(_startTags,1,_tagCnt,0));
_l(69);
set(_fieldNumber,get(_verFieldsNumber,1,_tagCnt,0));
_l(70);
// A type of "S" marks a single-valued field: only occurrence 1 of the tag is read and it goes in
// at value position 0.
if (boolVal(op_equal(get(_verFldTypeForOfs,1,_tagCnt,0),"S"))) {
_l(71);
getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage,_startTagName,get(_endTags,1,_tagCnt,0),_theValue,1);
_l(72);
             // Under BASIC truth rules an empty value tests false, so absent tags leave the
             // record's field untouched instead of blanking it.
             if (boolVal(_theValue)) {
_l(73);
set(_versionRecDets,_fieldNumber,0,0,_theValue);
}
_l(74);
}
 else { //multi value
 
_l(75);
_l(76);
set(_totTagOccCnt,COUNT(_inMessage,_startTagName));
_l(77);
jVar labels1 = jVarFactory.get(1);
 while (_TestFor_(labels1, _totTagOccCnt, 1L)) { //loop##2 
 set(_tagOccCnt,labels1);
_isContinue_ = false; 
_l(78);
getDS_DesignStudioInstallerService().DSGetTagValue(_inMessage,_startTagName,get(_endTags,1,_tagCnt,0),_theValue,_tagOccCnt);
_l(79);
             // Locale tags hold an ISO code, which the service turns into the language code; that
             // code is stored in place of the raw value. _lnggDetails, the second argument, is
             // passed through to the service.
             if (boolVal(op_equal(_startTagName,"<languageLocale>"))) {
_l(80);
set(_isoCode,_theValue);
_l(81);
getDS_DesignStudioInstallerService().DSGetLanguageISOMne(_isoCode,_lnggDetails,_lnggCode,_lnggMnemonic,_tagOccCnt);
_l(82);
set(_theValue,_lnggCode);
}
_l(83);
_l(84);
             if (boolVal(_theValue)) {
// Stores occurrence n at value position n of the field. For example, the second occurrence of a
// tag mapped to field 5 lands in field 5, value 2.
_l(85);
set(_versionRecDets,_fieldNumber,_tagOccCnt,0,_theValue);
}
_l(86);
_l(87);
set(labels1,_tagOccCnt);
set(labels1,_inc2(_tagOccCnt,1L));
 } _loop_ = true; _isBreak_ = false; _isContinue_ = false; //end loop##2 
}
_l(88);
_l(89);
set(labels,_tagCnt);
set(labels,_inc2(_tagCnt,1L));
 } _loop_ = true; _isBreak_ = false; _isContinue_ = false; //end loop##1 
_l(91,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;  //RETURN
}



@Override public jVar invoke(Object... params) {

        // Rejects any argument count other than the three that invoke binds.
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : DSBuildPageFields has 3 arguments ");
        }

        // Repeats the call when the runtime signals a restart: the restart is reported with the
        // current three parameters, the flag is cleared, and the variables are recreated before
        // retrying.
        while (true) {
            try {
                return this.invoke( params[0] , params[1] , params[2] );
            } catch (NeedRestartException e) {
                invokeRestart( "DSBuildPageFields_12_cl" , false , new jVar[]{ this._inMessage , this._lnggDetails , this._versionRecDets} );
                super.setNeedRestart(false);
                create();
            }
        }
    }

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session1)
{

 jRunTime irt = null; 
irt = (jRunTime)session1.getRuntimeCache("DSBuildPageFields_12_cl");
     if(irt == null) {
      irt = new DSBuildPageFields_12_cl();
     }
     irt.init(session1);
return (irt);
}

/**
 * Hands this instance to the session cache after a run; success switches later init calls from
 * create to reset.
 */
public void stack(DSBuildPageFields_12_cl o) {
                        if (session.setRuntimeCache("DSBuildPageFields_12_cl", o)) {
                            _NeedInitialise_ = false;
                        }
                    }


//public method

public jVar invoke(Object param1 , Object param2 , Object param3)
{

// The arguments are bound before invokeStart so that it and invokeStop report the same three
// variables.
_inMessage = toVarNoCache(param1);
_lnggDetails = toVarNoCache(param2);
_versionRecDets = toVarNoCache(param3);

// Saves the session precision, because INSERT__I__COMMON changes it to 13 or 6; it is restored
// after the run.
int _logBASICSession_ = session.getPrecision();
invokeStart("DSBuildPageFields_12_cl", false , new jVar[] { _inMessage , _lnggDetails , _versionRecDets });

JBCCatchableException __exception = null;
int _sys_return_ = 0;

try {
_sys_return_ = main();
} catch(JBCCatchableException _e) {
// A catchable error goes to the catch label; the original exception is kept for rethrow only when
// that label returns Integer.MIN_VALUE, and an error raised by the label itself replaces it.
try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __exception = _e;} catch (JBCCatchableException _x) { __exception = _x; }
}
// A positive result is a label to call through CB; zero or negative results go to check.
if (_sys_return_ > 0) CB(_sys_return_); else check(_sys_return_);
release();
invokeStop("DSBuildPageFields_12_cl", false , new jVar[] { _inMessage , _lnggDetails , _versionRecDets });
session.setPrecision(_logBASICSession_);
stack( this );
// The exception is rethrown only after cleanup, precision restore and caching are done.
if (__exception != null) throw __exception; else return _Sys_RetRoutine;
}


public String getBASICName()
{
return "DSBuildPageFields";

}

public static String getBASICNameStatic()
{
return "DSBuildPageFields";

}

public int getNbLines()
{
// Fixed count, matched by the static variant.
return 41;

}

public static int getNbLinesStatic()
{
return 41;

}


public String[] getVarList()
{

// Built once per instance and returned thereafter; the 21 names appear in alphabetical order, each
// with a type suffix in parentheses.
if (_varList_ == null)
{

_varList_ = new String[21];
_varList_[0] = "PASSED.CHAR(jVar)";
_varList_[1] = "PASSED.NO(jVar)";
_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[3] = "endTags(jVar)";
_varList_[4] = "fieldNumber(jVar)";
_varList_[5] = "fldNamesForOfs(jVar)";
_varList_[6] = "inMessage(jVar)";
_varList_[7] = "isoCode(jVar)";
_varList_[8] = "lnggCode(jVar)";
_varList_[9] = "lnggDetails(jVar)";
_varList_[10] = "lnggMnemonic(jVar)";
_varList_[11] = "numofTags(jVar)";
_varList_[12] = "startTagName(jVar)";
_varList_[13] = "startTags(jVar)";
_varList_[14] = "tagCnt(jVar)";
_varList_[15] = "tagOccCnt(jVar)";
_varList_[16] = "theValue(jVar)";
_varList_[17] = "totTagOccCnt(jVar)";
_varList_[18] = "verFieldsNumber(jVar)";
_varList_[19] = "verFldTypeForOfs(jVar)";
_varList_[20] = "versionRecDets(jVar)";
}

return _varList_;

}

public String getVarValue(String var_name1)
{
String varType = "jVar";
int indexPar = -1;
// Strips a trailing "(type)" suffix. For example, "tagCnt(jVar)" becomes "tagCnt" before name
// conversion. A name whose only parenthesis is at position 0 keeps it.
if( (indexPar=var_name1.lastIndexOf("(")) > 0) {
String var = var_name1.substring(indexPar + 1,var_name1.length() - 1);
var_name1 = var_name1.substring(0, indexPar);
}
var_name1 = jSystem.convertNameVar(var_name1);
java.lang.reflect.Field fld = null;
String type = null;
try {
                    Class clazz = this.getClass();
                    //get the variables
String result = "N/A";
                    try {
                        fld = clazz.getDeclaredField(var_name1);
                        type = fld.getType().getName();
                      }  catch (NoSuchFieldException e) {
                        // Falls back to the superclass for fields that this class does not
                        // declare.
                        fld = this.getClass().getSuperclass().getDeclaredField(var_name1);
                            type = fld.getType().getName();
                        }
                    if (type.equals("long")) {
                    result = String.valueOf(fld.getLong(this));
                    } else if (type.equals("String")) {
                    result = (String) fld.get(this);
                    } else if (type.equals("unknow")) {
                        try {
                                result = ((jVar) fld.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                result = (String) fld.get(this);
                           } catch (Exception e1) {
                            result = String.valueOf(fld.getLong(this));
                           }
                        }
                    } else {
                        result =((jVar) fld.get(this)).toExternalString();
                    }
                    return result;
                } catch (Exception ex) {
                        // Any reflection or cast failure, including an unknown name, yields "N/A"
                        // rather than an exception.
                        return "N/A";
                }

                       }
                               
      

public String setVarValue(String var_name1, String var_value1)
{
String varType = "jVar";
int indexPar = -1;
if( (indexPar=var_name1.lastIndexOf("(")) > 0) {
// Unlike the getter, the suffix here picks how the value is written: "long" parses it, "String"
// assigns it, and anything else sets the existing jVar.
varType = var_name1.substring(indexPar + 1,var_name1.length() - 1);
var_name1 = var_name1.substring(0, indexPar);
}
var_name1 = jSystem.convertNameVar(var_name1);
java.lang.reflect.Field fld = null;
                try {
                    Class clazz = this.getClass();
                    //get the variables

                    try {
                        fld = clazz.getDeclaredField(var_name1);
                     }  catch (NoSuchFieldException e) {
                        fld = this.getClass().getSuperclass().getDeclaredField(var_name1);

                        }
                    if (varType.equals("long")) {
                      fld.setLong(this,Long.parseLong(var_value1));
                    } else if (varType.equals("String")) {
                      fld.set(this, var_value1);
                    } else {
                            ((jVar)fld.get(this)).set(var_value1);
                           }
                    return var_value1; //ok
                } catch (Exception ex) {
                }
// Returned for any failure, such as "x(long)" where the text is not a number or the field is not a
// long.
return "! Failure !";

 }

public int INSERT__I__COMMON() {
  // Fetched from the common area only while the field is still null, so reused instances keep the
  // first lookup.
  if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
                _l(249,"I_COMMON",false);
set(_PASSED_NO,"");
                _l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
                _l(251,"I_COMMON",false);
                _l(252,"I_COMMON",false);
                _l(253,"I_COMMON",false);
                _l(254,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                 // Sets the session precision to 13 when the common flag is true and to 6
                 // otherwise.
                 if (this.boolVal(_RUNNING_IN_JBASE)) {
                _l(257,"I_COMMON",false);
PRECISION(13);
                 } else {
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
PRECISION(6);
                 }
                _l(260,"I_COMMON",false);
return 0;
}

public int INSERT__I__DESIGN_STUDIO_TAGS() {
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}


@Override
public void init(jSession session1)
{
super.init(session1);

// A fresh instance needs new variables, while a cached one only needs its existing variables
// reset.
if( _NeedInitialise_) {
create();
} else {
reset();
}
}

private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService()
{
        // Resolution order: this field, then the session's component cache, then a new component
        // that is put into the cache, so one component per session is shared.
        if (DS_DesignStudioInstallerService != null) return DS_DesignStudioInstallerService;
        DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().getComponentCache("DS.DesignStudioInstallerService");
        if(DS_DesignStudioInstallerService == null) {
            DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl)getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl(getSession()));
        }
return DS_DesignStudioInstallerService;

}

public String[] getComponentList() {
if (_componentList_ == null) { 
_componentList_ = new String[2];
_componentList_[0] = "DS.DesignStudioInstallerService"; 
}
return _componentList_;
}
                           
/**
 * Creates every working variable except the three parameters, which invoke replaces on each call.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_endTags = jVarFactory.get();
_fldNamesForOfs = jVarFactory.get();
_lnggCode = jVarFactory.get();
_verFldTypeForOfs = jVarFactory.get();
_tagOccCnt = jVarFactory.get();
_lnggMnemonic = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_tagCnt = jVarFactory.get();
_theValue = jVarFactory.get();
_numofTags = jVarFactory.get();
_isoCode = jVarFactory.get();
_startTagName = jVarFactory.get();
_fieldNumber = jVarFactory.get();
_verFieldsNumber = jVarFactory.get();
_totTagOccCnt = jVarFactory.get();
_startTags = jVarFactory.get();
}

/**
 * Resets the same variables that create makes; the parameter fields are left for invoke to rebind.
 */
public void reset() {
this._PASSED_CHAR.reset();
this._endTags.reset();
this._fldNamesForOfs.reset();
this._lnggCode.reset();
this._verFldTypeForOfs.reset();
this._tagOccCnt.reset();
this._lnggMnemonic.reset();
this._PASSED_NO.reset();
this._tagCnt.reset();
this._theValue.reset();
this._numofTags.reset();
this._isoCode.reset();
this._startTagName.reset();
this._fieldNumber.reset();
this._verFieldsNumber.reset();
this._totTagOccCnt.reset();
this._startTags.reset();
}

public void CLEAR() {
_file0001.CLEAR();

//Local Variables
this._PASSED_CHAR.CLEAR();
this._endTags.CLEAR();
this._inMessage.CLEAR();
this._fldNamesForOfs.CLEAR();
this._lnggDetails.CLEAR();
this._lnggCode.CLEAR();
this._versionRecDets.CLEAR();
this._verFldTypeForOfs.CLEAR();
this._tagOccCnt.CLEAR();
this._lnggMnemonic.CLEAR();
this._PASSED_NO.CLEAR();
this._tagCnt.CLEAR();
this._theValue.CLEAR();
this._numofTags.CLEAR();
this._isoCode.CLEAR();
this._startTagName.CLEAR();
this._fieldNumber.CLEAR();
this._verFieldsNumber.CLEAR();
this._totTagOccCnt.CLEAR();
this._startTags.CLEAR();
}

/**
 * Called by invoke after the run and before the instance is cached.
 */
public void release() {
this._PASSED_CHAR.release();
this._endTags.release();
this._fldNamesForOfs.release();
this._lnggCode.release();
this._verFldTypeForOfs.release();
this._tagOccCnt.release();
this._lnggMnemonic.release();
this._PASSED_NO.release();
this._tagCnt.release();
this._theValue.release();
this._numofTags.release();
this._isoCode.release();
this._startTagName.release();
this._fieldNumber.release();
this._verFieldsNumber.release();
this._totTagOccCnt.release();
this._startTags.release();
}

protected void GOSUB(int label)
{
   GOSUB(label,true);
}
/**
 * When checkStack is true, a failing call-stack check switches the target to LABEL_EXIT. Only main
 * is dispatched here; any other label leaves __label at LABEL_NULL, or at LABEL_EXIT after a
 * failed check.
 */
protected void GOSUB(int label , boolean checkStack)
{
   int __label=-1;
if (checkStack) {
 try {
checkCallStack("-gs:"+getLabelName(label));
} catch (Exception e) {
   session.setStateSubroutine(LABEL_EXIT);
   label = LABEL_EXIT;
   __label = LABEL_EXIT;
}
}
switch( label )
{
case main : __label=main();
break;

}
check(__label);
}
/**
 * Used by invoke for positive return labels, so it skips the call-stack check.
 */
protected void CB(int label) {
   GOSUB(label,false);
}
/**
 * Gives the names of labels 1 and 2; any other value yields an empty string.
 */
private String getLabelName(int label){
String result="";
if (label==1) return "BuildVerRecForPageFields";
if (label==2) return "Initialise";
return result;
}

public String[] getParamList()
{
if (_paramList_ == null)
{

_paramList_ = new String[3];
_paramList_[0] = "inMessage";
_paramList_[1] = "lnggDetails";
_paramList_[2] = "versionRecDets";
}

return _paramList_;

}


/**
 * Returns a new array on each call, holding the current parameter variables in argument order.
 */
public jVar[] getParams()
{
  return new jVar[] { this._inMessage  ,  this._lnggDetails  ,  this._versionRecDets };
}



public static String[] getParamListStatic()
{
if (_paramList_ == null)
{

_paramList_ = new String[3];
_paramList_[0] = "inMessage";
_paramList_[1] = "lnggDetails";
_paramList_[2] = "versionRecDets";
}

return _paramList_;

}
/**
 * Collects every public field carrying the hidden-fields prefix, inherited ones included. Each
 * name has the prefix removed and its underscores turned into dots, and the names are joined with
 * field marks.
 */
public jVar getDataStructureNames() {
java.lang.reflect.Field[] fields = this.getClass().getFields();
StringBuilder sb = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field field:fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        }
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object arg) {

java.lang.reflect.Field field;
String arg1 = arg.toString();
StringBuilder sb = new StringBuilder();
try {
// Maps dots back to underscores to find the matching static field. A missing field, a non-static
// field or a wrong type ends in the catch and yields an empty result.
field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg1.replace('.', '_'));
if (field != null) {
String[] fields = (String[]) field.get(null);
boolean first = true;
for (String fieldf : fields) {
if (!first) {
sb.append(sFM);
}
first = false;
sb.append(fieldf);
}
}

} catch (Exception e) {}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
   // Builds a new four-entry array on each call.
   String[] dependencies=new String[4];
dependencies[0] = "SEQSX";
dependencies[1] = "CHARX";
dependencies[2] = "CHARSX";
dependencies[3] = "SEQX";

return dependencies;
}
/**
 * Both path getters return the same fixed source path, and the instance and static metadata
 * getters below return matching constants.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSBuildPageFields.b";

}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSBuildPageFields.b";

}

public String getCompileInfo()
{
return "1588019278529\t27 Apr 2020 20:27:58\tbuildhost.example\t3";

}

public static String getCompileInfoStatic()
{
return "1588019278529\t27 Apr 2020 20:27:58\tbuildhost.example\t3";

}

public String getPackageBasic()
{
return "DS.DesignStudioInstallerService";

}

public static String getPackageBasicStatic()
{
return "DS.DesignStudioInstallerService";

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
return "R20_AMR.0";

}

public static String getVersionStatic()
{
return "R20_AMR.0";

}

public String getReplacementInfo()
{
return "false";

}
}

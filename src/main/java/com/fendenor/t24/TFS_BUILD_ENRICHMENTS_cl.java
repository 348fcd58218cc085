/*
 * Runs a subroutine that takes two parallel field-mark lists: one of field identifiers and one of
 * their enrichment texts. It writes each enrichment into the interface enrichment record or into
 * the screen enrichment table, or hands both lists to a field refresh. invoke binds the two
 * arguments and runs main, which calls INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that
 * order, then PROCESS only while _PROCESS_GOAHEAD stays true. Labels return LABEL_NULL to mean
 * carry on; any other value is passed straight back out to invoke. State lives in instance jVar
 * fields shared by all labels, and the instance is cached in the session and reused through
 * INSTANCE and init.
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

public class TFS_BUILD_ENRICHMENTS_cl extends jRunTime { 

// Component used by the JBC
public component_EB_Display_15_cl EB_Display=null;
/**
 * Component handles start null and are filled on first use by the private getters, which reuse one
 * instance per session through the session component cache.
 */
public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService=null;
public component_EB_Interface_17_cl EB_Interface=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;


// Variables to handle GOTO declarations
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop control flags; each loop resets _loop_, _isBreak_ and _isContinue_ after it ends, so
     * the next loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false; 
    private boolean _loop_=true; 
    /**
     * Cleared by stack once this instance is cached, so a later init resets the existing variables
     * instead of creating new ones.
     */
    private boolean _NeedInitialise_=true; 

    private String[] _varList_ = null; 
    private String[] _componentList_ = null; 
/**
 * Static, so every instance shares the one lazily built parameter-name array.
 */
private static String[] _paramList_=null; 

// Declaration for the common part
 public jVar _FIELD_TO_DEF_AS;
 public jVar _NO_OF_FIELDS;
 public jVar _FIELD_COUNT;
 public jVar _LOOP_CNT;
 public jVar _WE_ARE_IN_BROWSER;
 public jVar _PROCESS_GOAHEAD;
 public jVar _tmp;
 public jVar _FIELD_TO_DEF;
 public jVar _FIELD_TO_DEF_AF;
 public jVar _MAX_LOOPS;
 /**
  * This field and _DEFAULTED_ENRI hold the two call parameters, matched by attribute position;
  * invoke rebinds them on each call, and create and reset never touch them.
  */
 public jVar _DEFAULTED_FIELD;
 public jVar _DEFAULTED_ENRI;
 public jVar _FIELD_TO_DEF_AV;
 public jVar _ENRI_TO_DEF;
 public jVar _OUR_FIELD_POS;


/**
 * Loops on move until another caller runs stopMoving; each pass sleeps for 200 ms, so the flag is
 * rechecked about five times a second.
 */
public void keepMoving()
{
_inMove_ =true;
while (_inMove_)
{
move();
}
return;
}
public void move()
{
try{Thread.sleep(200);} catch (InterruptedException e){} 
return;
}
public void stopMoving()
{
_inMove_=false; 
return;
}

/**
 * Negative values are control codes and LABEL_NULL means return normally; positive values are
 * label ids that getLabelName maps to names.
 */
protected final static int LABEL_EXIT=-3; 
protected final static int LABEL_STOP=-2; 
protected final static int LABEL_NULL=-1; 
protected final static int main=0 ; 
protected final static int lbl_OPEN_FILES=1 ; 
protected final static int lbl_INITIALISE=2 ; 
protected final static int lbl_UPDATE_ENRICHMENT_TABLE=3 ; 
protected final static int lbl_BUILD_ENRICHMENTS_FOR_BROWSER=4 ; 
protected final static int lbl_BUILD_ENRICHMENTS_FOR_OTHERS=5 ; 
protected final static int lbl_PROCESS=6 ; 
protected final static int lbl_CHECK_PRELIM_CONDITIONS=7 ; 
protected int main(){ 
       _l(39,180);
       _Sys_PostGlobus=lbl_INITIALISE(); // GOSUB 
       // The GOSUB pattern used throughout: any result other than LABEL_NULL, such as a stop or
       // exit code, aborts main and travels back to invoke unchanged.
       if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
       _l(40,180);
       _Sys_PostGlobus=lbl_OPEN_FILES(); // GOSUB 
       if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
       _l(41,180);
       _Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS(); // GOSUB 
       if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
       _l(42); // IF.170 * 
       // Only false when CHECK_PRELIM_CONDITIONS found no fields to default; INITIALISE has
       // already set it to 1.
       if(boolVal(_PROCESS_GOAHEAD)){ 
              _l(43,180);
              _Sys_PostGlobus=lbl_PROCESS(); // GOSUB 
              if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
       } 
       _l(44);
       _l(46,257); // return 
_Sys_ReturnTo=LABEL_NULL;
 return (LABEL_NULL); 
 } // main 

/**
 * Chooses the browser or non-browser path, then empties both parameter variables so the lists are
 * consumed once.
 */
protected int lbl_PROCESS(){ 
       _l(50);
       if(boolVal(_WE_ARE_IN_BROWSER)){ 
              _l(51); // ELSE.24 * 
              _l(52,180);
              _Sys_PostGlobus=lbl_BUILD_ENRICHMENTS_FOR_BROWSER(); // GOSUB 
              if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
       } else { 
              _l(54); // ENDIF.28 * 
              _l(55,180);
              _Sys_PostGlobus=lbl_BUILD_ENRICHMENTS_FOR_OTHERS(); // GOSUB 
              if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
       } 
       _l(57); // ENDIF.23 * 
//********************************************************************* 
// All done.. So lets clear the common variables 
//********************************************************************* 
       _l(59);
       set(_DEFAULTED_FIELD,""); // EQUATE 
       set(_DEFAULTED_ENRI,""); // EQUATE 
       _l(61,257); // return 
_Sys_ReturnTo=LABEL_NULL;
 return (LABEL_NULL); 
 } // lbl_PROCESS 

protected int lbl_BUILD_ENRICHMENTS_FOR_BROWSER(){ 
       _l(65,180);
       _Sys_PostGlobus=lbl_UPDATE_ENRICHMENT_TABLE(); // GOSUB 
       if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
       _l(67,257); // return 
_Sys_ReturnTo=LABEL_NULL;
 return (LABEL_NULL); 
 } // lbl_BUILD_ENRICHMENTS_FOR_BROWSER 

protected int lbl_BUILD_ENRICHMENTS_FOR_OTHERS(){ 
       _l(71);
       // With an empty teller message, both whole lists go to RefreshField in one call; otherwise
       // each field is written into the enrichment table one by one.
       if(boolVal(op_equal((getTT_TellerFinancialService().getTfsMessage()),""))){ 
              _l(72);
              _l(73);
              getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI); 
       } else { 
              _l(75); // ENDIF.38 * 
              _l(76,180);
              _Sys_PostGlobus=lbl_UPDATE_ENRICHMENT_TABLE(); // GOSUB 
              if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 
       } 
       _l(78); // ENDIF.36 * 
       _l(80,257); // return 
_Sys_ReturnTo=LABEL_NULL;
 return (LABEL_NULL); 
 } // lbl_BUILD_ENRICHMENTS_FOR_OTHERS 

protected int lbl_UPDATE_ENRICHMENT_TABLE(){ 
       _l(84);
       set(_NO_OF_FIELDS,DCOUNT(_DEFAULTED_FIELD,Character.valueOf((jAtVariable.FM)))); // EQUATE 
       _l(85);
// FOR FIELD.COUNT = 1 TO NO.OF.FIELDS
jVar FIELD_INDEX=jVarFactory.get(1);
// FOR loop with step 1 over the attribute positions; FIELD_INDEX is the loop counter and is copied
// into _FIELD_COUNT on each pass.
while (_TestFor_(FIELD_INDEX,_NO_OF_FIELDS,1L)){ 
       set(_FIELD_COUNT,FIELD_INDEX); // EQUATE 
_isContinue_=false;
       _l(86);
       set(_FIELD_TO_DEF,get(_DEFAULTED_FIELD,_FIELD_COUNT,0,0)); // EQUATE 
       _l(87);
       set(_ENRI_TO_DEF,get(_DEFAULTED_ENRI,_FIELD_COUNT,0,0)); // EQUATE 
       _l(88);
       if(boolVal(_WE_ARE_IN_BROWSER)){ 
              _l(89); // ELSE.89 * 
              _l(90);
              set(_FIELD_TO_DEF_AF,fGet(_FIELD_TO_DEF,".",Integer.valueOf(1),Integer.valueOf(1))); // EQUATE 
              _l(91);
              set(_FIELD_TO_DEF_AV,fGet(_FIELD_TO_DEF,".",Integer.valueOf(2),Integer.valueOf(1))); // EQUATE 
              _l(92);
              set(_FIELD_TO_DEF_AS,fGet(_FIELD_TO_DEF,".",Integer.valueOf(3),Integer.valueOf(1))); // EQUATE 
              _l(93);
              set(_tmp,getEB_Interface().getOfsEnri()); // EQUATE 
              set(_tmp,(_FIELD_TO_DEF_AF),(_FIELD_TO_DEF_AV),(_FIELD_TO_DEF_AS),get(_ENRI_TO_DEF, 1L , 1 , 1)); // EQUATE 
              getEB_Interface().setOfsEnri(_tmp); // EQUATE 
       } else { 
              _l(94); // ENDIF.89 * 
              _l(95);
              // Looks up the field id in the field-number list and stores the found position in
              // _OUR_FIELD_POS; a 0 result writes the whole enrichment attribute at that position,
              // and any other result skips the field.
              switch (LOCATE(_FIELD_TO_DEF,getEB_SystemTables().getTFieldno(),_OUR_FIELD_POS,1)){ 
              case 0:
                     _l(96);
                     set(_tmp,getEB_SystemTables().getTEnri()); // EQUATE 
                     set(_tmp,(_OUR_FIELD_POS),Integer.valueOf(0),Integer.valueOf(0),(_ENRI_TO_DEF)); // EQUATE 
                     getEB_SystemTables().setTEnri(_tmp); // EQUATE 
                     break; 
              default:
                     break; 
              } // switch 
              _l(97);
       } // if 
       if(_isBreak_){break;} 
       _l(98);
       _l(99); // NEXT FIELD.COUNT
 set(FIELD_INDEX,_FIELD_COUNT); 
 set(FIELD_INDEX,_inc2(_FIELD_COUNT,1L)); 
 } // while loop 
_loop_=true; 
_isBreak_=false; 
_isContinue_=false;
       _l(101,257); // return 
_Sys_ReturnTo=LABEL_NULL;
 return (LABEL_NULL); 
 } // lbl_UPDATE_ENRICHMENT_TABLE 

protected int lbl_INITIALISE(){ 
       _l(112);
       set(_PROCESS_GOAHEAD,1L); // EQUATE 
       _l(113);
       set(_WE_ARE_IN_BROWSER,(op_and((getEB_Interface().getGtsactive()),(op_equal(   get(    getEB_Interface().getOfsSourceRec()    ,component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType,0,0)   ,"SESSION"))))); // EQUATE 
       _l(115,257); // return 
_Sys_ReturnTo=LABEL_NULL;
 return (LABEL_NULL); 
 } // lbl_INITIALISE 

protected int lbl_OPEN_FILES(){ 
// No files to open
       _l(119,257); // return 
_Sys_ReturnTo=LABEL_NULL;
 return (LABEL_NULL); 
 } // lbl_OPEN_FILES 

/**
 * The loop runs its body once: it starts with LOOP_CNT 1 and MAX_LOOPS 1, raises LOOP_CNT to 2,
 * and the top test 2 <= 1 then breaks.
 */
protected int lbl_CHECK_PRELIM_CONDITIONS(){ 
//********************************************************************* 
// Only process this routine if the data has to be defaulted 
//********************************************************************* 
// Stops the loop after processing a certain number of loops 
       _l(123);
       set(_LOOP_CNT,1L); // EQUATE 
       set(_MAX_LOOPS,1L); // EQUATE 
       _l(124);
do { 
_isContinue_=false;
       _l(125);
       if(_isBreak_ || !boolVal(op_and((op_le(_LOOP_CNT,_MAX_LOOPS)),(_PROCESS_GOAHEAD)))){break;} 
       _l(127); // IF.130 * 
       if(boolVal(op_equal(_LOOP_CNT,1L))){ // Check only for the first loop 
              _l(128);
              _l(130); // IF.133 * 
              // NOT is true for an empty list and also for a numeric zero such as "0", so either
              // value turns processing off.
              if(boolVal(NOT(_DEFAULTED_FIELD))){ // No fields to default 
                     _l(131);
                     set(_PROCESS_GOAHEAD,0L); // EQUATE 
              } 
              _l(132); // ENDIF.133 * 
       } 
       _l(134); // ENDIF.130 * 
       _l(135);
       set(_LOOP_CNT,op_add(_LOOP_CNT,1L)); // EQUATE 
       _l(136);
 } while (!_isBreak_ && _loop_); // loop 
_loop_=true; 
_isBreak_=false; 
_isContinue_=false;
       _l(138,257); // return 
_Sys_ReturnTo=LABEL_NULL;
 return (LABEL_NULL); 
 } // lbl_CHECK_PRELIM_CONDITIONS 


/**
 * Entry point for calls that pass arguments as an array; it demands exactly two and rejects any
 * other count before running anything.
 */
public jVar invoke(Object... args)
{
 if(args.length!=2) throw new RuntimeException("Wrong number of arguments : TFS.BUILD.ENRICHMENTS has 2 arguments ");
while (true)
{
try { return invoke(args[0],args[1]); }
catch (NeedRestartException e)
 {
 // On a restart request, the runtime is told with the current parameters, the restart flag is
 // cleared and fresh variables are created, then the while loop calls the routine again.
 invokeRestart("TFS_BUILD_ENRICHMENTS_cl",false, new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI}); 
 super.setNeedRestart(false); 
 create(); 
 } // try 
} // while 
} // invoke 


public static jRunTime INSTANCE(jSession globalSession)
{
      jVar V = null; 
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
jRunTime s = globalSession.getRuntimeCache("TFS_BUILD_ENRICHMENTS_cl");
if(s==null)
{
    s=new TFS_BUILD_ENRICHMENTS_cl();
}
s.init(globalSession);
return s;
}

/**
 * Stores this runtime in the session cache so INSTANCE can return it later; only a successful
 * store marks the variables as already created.
 */
public void stack(TFS_BUILD_ENRICHMENTS_cl runtime)

{
      if (session.setRuntimeCache("TFS_BUILD_ENRICHMENTS_cl",runtime)){ 
            _NeedInitialise_=false; 
} // if 
} // stack 

/**
 * Binds the parameters, runs main, then always releases the variables, calls invokeStop, restores
 * the saved precision and caches the instance before rethrowing any pending exception.
 */
public jVar invoke(Object vDEFAULTED_FIELD,Object vDEFAULTED_ENRI)
{
_DEFAULTED_FIELD = toVarNoCache(vDEFAULTED_FIELD); 
_DEFAULTED_ENRI = toVarNoCache(vDEFAULTED_ENRI); 
      int currentPrecision = session.getPrecision(); 
invokeStart("TFS_BUILD_ENRICHMENTS_cl",false,new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
int startlabel = 0; 
JBCCatchableException excthrown = null; 
try { startlabel = main(); }
catch (JBCCatchableException exc)
{
try
{
// The error label decides what happens: a result of Integer.MIN_VALUE keeps the original exception
// for rethrow, and an exception thrown by the handler replaces it.
if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) excthrown=exc; 
} // try 
catch (JBCCatchableException exc2)
{
excthrown=exc2; 
 } // catch 
} // try 
// A positive label from main continues through CB; zero, negative codes, and the 0 left after an
// exception go to check instead.
if (startlabel>0) { CB(startlabel); }
else check(startlabel); 
release(); 
 // let the session do some stuff if needed
invokeStop("TFS_BUILD_ENRICHMENTS_cl",false, new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});

session.setPrecision(currentPrecision); 
stack(this); 
if  (excthrown !=null) throw excthrown ;
return (_Sys_RetRoutine); 
} // invoke 

public String getBASICName() { return "TFS.BUILD.ENRICHMENTS"; } 
public static String getBASICNameStatic() { return "TFS.BUILD.ENRICHMENTS"; } 
public int getNbLines() { return 57; } 
public static int getNbLinesStatic() { return 57; } 

public String[] getVarList() { if 
(_varList_==null) { 
// Names follow the "NAME(type)" form that getVarValue and setVarValue parse back.
_varList_=new String[15]; 
_varList_[0]="DEFAULTED.ENRI(jVar)"; 
_varList_[1]="DEFAULTED.FIELD(jVar)"; 
_varList_[2]="ENRI.TO.DEF(jVar)"; 
_varList_[3]="FIELD.COUNT(jVar)"; 
_varList_[4]="FIELD.TO.DEF(jVar)"; 
_varList_[5]="FIELD.TO.DEF.AF(jVar)"; 
_varList_[6]="FIELD.TO.DEF.AS(jVar)"; 
_varList_[7]="FIELD.TO.DEF.AV(jVar)"; 
_varList_[8]="LOOP.CNT(jVar)"; 
_varList_[9]="MAX.LOOPS(jVar)"; 
_varList_[10]="NO.OF.FIELDS(jVar)"; 
_varList_[11]="OUR.FIELD.POS(jVar)"; 
_varList_[12]="PROCESS.GOAHEAD(jVar)"; 
_varList_[13]="WE.ARE.IN.BROWSER(jVar)"; 
_varList_[14]="tmp(jVar)"; 
} // if 
 return _varList_; } // getVarList 


public String[] getComponentList() { if (_componentList_==null) {
_componentList_=new String[5];
_componentList_[0]="EB.Display";
_componentList_[1]="TT.TellerFinancialService";
_componentList_[2]="EB.Interface";
_componentList_[3]="EB.SystemTables";
} // if 
 return _componentList_; } // getComponentList 

/**
 * Debug read of a variable by name: any parenthesised suffix is removed and the converted name is
 * looked up on this class, then on its superclass. The value is returned by field type, and any
 * failure returns "N/A".
 */
public String getVarValue(String varname) { 
String suffixvarcompo=""; 
String valret="N/A"; 
String type; 
Class c; 
Field f; 
String str; 
int pos=varname.lastIndexOf("("); 
type="jVar"; 
if (pos>0) { 
suffixvarcompo=varname.substring(pos+1,varname.length()-1); 
varname=varname.substring(0,pos); 
} // if 
str=jSystem.convertNameVar(varname); 
try { 
c=this.getClass(); 
f=null; 
try { 
f=c.getDeclaredField(str); 
                                        type=f.getType().getName(); 
} catch (NoSuchFieldException e) { 
f=this.getClass().getSuperclass().getDeclaredField(str); 
                                        type=f.getType().getName(); 
} // try 
if (type.equals("long")) { 
return String.valueOf(f.getLong(this)); 
} else if (type.equals("String")) { 
return (String) f.get(this); 
} else if (type.equals("unknow")) { 
// try to do a toExternalString if there is no exception 
try { 
return ((jVar) f.get(this)).toExternalString(); 
} catch (Exception e) {} // Hide exception 
try { 
return (String) f.get(this); 
} catch (Exception e) {} // Hide exception 
try { 
return String.valueOf(f.getLong(this)); 
} catch (Exception e) {} // Hide exception 
} else { 
return ((jVar) f.get(this)).toExternalString(); 
} // if 
} catch (Exception e1) {} // hide exception 
return valret; 
} // getVarValue 


/**
 * Debug write: unlike the read, the type comes from the "(type)" suffix, not from the field. For
 * example, "X(long)" with "abc" fails in parseLong and returns "! Failure !"; on success the input
 * value is echoed back.
 */
public String setVarValue(String varname,String varvalue) { 
String valret="! Failure !"; 
String type; 
String str; 
Class c; 
Field f; 

int pos=varname.lastIndexOf("("); 
type="jVar"; 
if (pos>0) { 
type=varname.substring(pos+1,varname.length()-1); 
varname=varname.substring(0,pos); 
} // if 
str=jSystem.convertNameVar(varname); 
try { 
c=this.getClass(); 
f=null; 
try { 
f=c.getDeclaredField(str); 
} catch (NoSuchFieldException e) { 
f=this.getClass().getSuperclass().getDeclaredField(str); 
} // try 
if (type.equals("long")) { 
f.setLong(this, Long.parseLong(varvalue)); 
return varvalue; 
} else if (type.equals("String")) { 
f.set(this,varvalue); 
return varvalue; 
} else { 
// Default case: the text is set into the existing jVar object, so the field keeps the same jVar
// instance.
jVar j=((jVar) f.get(this)); 
j.set(varvalue); 
return varvalue; 
} // if 
} catch (Exception e1) {} // hide exception 
return valret; 
} // setVarValue 

// Create the variables on first use, otherwise reset them
public void init(jSession globalsession)
{
 super.init(globalsession); 
if (_NeedInitialise_) create(); else reset(); 
 } // init 

/**
 * Lazy lookup in three steps: the field, then the session component cache, then a new component
 * added to the cache. The object the cache returns is the one kept, so routines in the same
 * session share it.
 */
private component_EB_Display_15_cl getEB_Display() { 
if (EB_Display!=null) return EB_Display;
else {
EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
if (EB_Display==null) {
EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
} // if
 return EB_Display;
} // if
 } // getEB_Display 

private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() { 
if (TT_TellerFinancialService!=null) return TT_TellerFinancialService;
else {
TT_TellerFinancialService=(component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
if (TT_TellerFinancialService==null) {
TT_TellerFinancialService=(component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(getSession()));
} // if
 return TT_TellerFinancialService;
} // if
 } // getTT_TellerFinancialService 

private component_EB_Interface_17_cl getEB_Interface() { 
if (EB_Interface!=null) return EB_Interface;
else {
EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
if (EB_Interface==null) {
EB_Interface=(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
} // if
 return EB_Interface;
} // if
 } // getEB_Interface 

private component_EB_SystemTables_19_cl getEB_SystemTables() { 
if (EB_SystemTables!=null) return EB_SystemTables;
else {
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null) {
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
} // if
 return EB_SystemTables;
} // if
 } // getEB_SystemTables 


/**
 * Makes new jVars for the 13 local variables; the two parameters are left out because invoke binds
 * them on each call.
 */
public void create()
{
 _FIELD_TO_DEF_AS=jVarFactory.get();
 _NO_OF_FIELDS=jVarFactory.get();
 _FIELD_COUNT=jVarFactory.get();
 _LOOP_CNT=jVarFactory.get();
 _WE_ARE_IN_BROWSER=jVarFactory.get();
 _PROCESS_GOAHEAD=jVarFactory.get();
 _tmp=jVarFactory.get();
 _FIELD_TO_DEF=jVarFactory.get();
 _FIELD_TO_DEF_AF=jVarFactory.get();
 _MAX_LOOPS=jVarFactory.get();
 _FIELD_TO_DEF_AV=jVarFactory.get();
 _ENRI_TO_DEF=jVarFactory.get();
 _OUR_FIELD_POS=jVarFactory.get();
 } // create 
/**
 * Reuses the same 13 jVar objects for a cached instance; it must only run after create has filled
 * them, or it will hit a null.
 */
public void reset()
{
 _FIELD_TO_DEF_AS.reset();
 _NO_OF_FIELDS.reset();
 _FIELD_COUNT.reset();
 _LOOP_CNT.reset();
 _WE_ARE_IN_BROWSER.reset();
 _PROCESS_GOAHEAD.reset();
 _tmp.reset();
 _FIELD_TO_DEF.reset();
 _FIELD_TO_DEF_AF.reset();
 _MAX_LOOPS.reset();
 _FIELD_TO_DEF_AV.reset();
 _ENRI_TO_DEF.reset();
 _OUR_FIELD_POS.reset();
 } // reset 


// set common to its initial value; 
public void CLEAR()
{
    _file0001.CLEAR();
 _FIELD_TO_DEF_AS.CLEAR();
 _NO_OF_FIELDS.CLEAR();
 _FIELD_COUNT.CLEAR();
 _LOOP_CNT.CLEAR();
 _WE_ARE_IN_BROWSER.CLEAR();
 _PROCESS_GOAHEAD.CLEAR();
 _tmp.CLEAR();
 _FIELD_TO_DEF.CLEAR();
 _FIELD_TO_DEF_AF.CLEAR();
 _MAX_LOOPS.CLEAR();
 _DEFAULTED_FIELD.CLEAR();
 _DEFAULTED_ENRI.CLEAR();
 _FIELD_TO_DEF_AV.CLEAR();
 _ENRI_TO_DEF.CLEAR();
 _OUR_FIELD_POS.CLEAR();
}

/**
 * Called by invoke after each run, before invokeStop, so the local variables are released even
 * when an exception is pending.
 */
public void release()
{
 _FIELD_TO_DEF_AS.release();
 _NO_OF_FIELDS.release();
 _FIELD_COUNT.release();
 _LOOP_CNT.release();
 _WE_ARE_IN_BROWSER.release();
 _PROCESS_GOAHEAD.release();
 _tmp.release();
 _FIELD_TO_DEF.release();
 _FIELD_TO_DEF_AF.release();
 _MAX_LOOPS.release();
 _FIELD_TO_DEF_AV.release();
 _ENRI_TO_DEF.release();
 _OUR_FIELD_POS.release();
} // release 

 protected void CB(int label) { GOSUB(label,false); }
 protected void GOSUB(int label) { GOSUB(label,true); }
 /**
  * A call first checks the call stack under the label's name, and a failed check switches to
  * LABEL_EXIT. Only label 0 runs code here, so any other label goes straight to check with -1 or
  * LABEL_EXIT.
  */
 protected void GOSUB(int label,boolean isCall)
 {
 int startlabel=-1;
 if (isCall) { try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=(LABEL_EXIT); startlabel=LABEL_EXIT; } }
 switch (label) {
case 0: startlabel = main(); break;
default: break; 
}  
check(startlabel); 
} // GOSUB

/**
 * Gives the names used for call-stack checks; main and unknown labels map to "".
 */
private String getLabelName(int label)
{
if (label==1) return "OPEN_FILES"; 
if (label==2) return "INITIALISE"; 
if (label==3) return "UPDATE_ENRICHMENT_TABLE"; 
if (label==4) return "BUILD_ENRICHMENTS_FOR_BROWSER"; 
if (label==5) return "BUILD_ENRICHMENTS_FOR_OTHERS"; 
if (label==6) return "PROCESS"; 
if (label==7) return "CHECK_PRELIM_CONDITIONS"; 
return "";
} // getLabelName 


public static String[] getParamListStatic() { 
if (_paramList_==null) {
_paramList_=new String[2];
_paramList_[0]="DEFAULTED.FIELD";
_paramList_[1]="DEFAULTED.ENRI";
} // if
 return _paramList_; 
} // getParamListStatic 


public String[] getParamList() { 
if (_paramList_==null) {
_paramList_=new String[2];
_paramList_[0]="DEFAULTED.FIELD";
_paramList_[1]="DEFAULTED.ENRI";
} // if
 return _paramList_; 
} // getParamList 

/**
 * Builds a new array on each call that holds the current parameter variables, which invoke has
 * bound.
 */
public jVar[] getParams() { 
return new jVar[]{_DEFAULTED_FIELD, _DEFAULTED_ENRI};} // getParams 

/**
 * Collects the public fields whose names start with the hidden-fields prefix and returns their
 * suffixes, with underscores turned into dots and joined by field marks; for example, suffix A_B
 * becomes "A.B".
 */
public jVar getDataStructureNames() 
{
java.lang.StringBuilder sb=new java.lang.StringBuilder();
boolean first=true;
for (Field f : this.getClass().getFields())
{
String str = f.getName();
if(str.startsWith("_h__i__d__d__e__n__fields_"))
{
if (first==false) sb.append(sFM);
first=false;
sb.append(str.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
 return jVarFactory.get (sb.toString()); 
} // getDataStructureNames 

/**
 * Reverse of the name mapping: dots become underscores and the field is read as a static String
 * array, joined by field marks. Any lookup or cast failure gives an empty value.
 */
public jVar getDataStructureFields (Object datastructureid)
{
String id = (datastructureid.toString());
java.lang.StringBuilder sb=new java.lang.StringBuilder();
try {
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
if (f!=null)
{
String[]fields=(String[])f.get(null);
boolean first=true;
for (String str : fields)
{
if(first==false) sb.append(sFM);
first=false;
sb.append(str);
}
}} catch (Exception e ) {}
 return jVarFactory.get(sb.toString());
   } // getDataStructureFields
/**
 * Declares no dependencies, so the array is always empty.
 */
public static String[] getDependenciesStatic() { return new String[]{ 
}; 
} // getDependenciesStatic 

/// the basic program path
public String getPathFileNameBasic() 
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.BUILD.ENRICHMENTS.b";
}
public static String getPathFileNameBasicStatic() 
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.BUILD.ENRICHMENTS.b";
}
public String getCompileInfo() 
{
 return "1588022722068\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() 
{
return "1588022722068\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
}
public String getPackageBasic() { 
 return "TT.TellerFinancialService";
} // getPackageBasic 
public static String getPackageBasicStatic() { 
return "TT.TellerFinancialService";
} // getPackageBasicStatic 
public String getImportBasic() { 
 return "com.fendenor.t24";
} // getImportBasic 
public static String getImportBasicStatic() { 
return "com.fendenor.t24";
} // getImportBasicStatic 
public String getVersion() { 
 return "R20_AMR.0";
} // getVersion 
public static String getVersionStatic() { 
return "R20_AMR.0";
} // getVersionStatic 
/**
 * Fixed "false" string, so every call reports the same value.
 */
public String getReplacementInfo() { return "false"; } 

} // class  TFS_BUILD_ENRICHMENTS_cl

/*
 * Runs a field check that takes no arguments against components shared across the session. main
 * clears the error values and reads the value that getRNew holds for the field from getAf, at the
 * depth set by getAs and getAv. When both that value and COMI are empty, it refreshes the field
 * with no enrichment. It then rejects any COMI other than a number or REST for the field named by
 * SA_Foundation._ScoreLimit_SlUptoScore, and, when COMI is set, refreshes defaults with the COMI
 * enrichment blanked and then restored. invoke wraps main with start, stop, error and precision
 * handling, then caches the instance so the next INSTANCE call resets its variables instead of
 * creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SA_SCORE_LIMIT_CHECK_FIELDS_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the private getters, which
     * share one instance per session through the component cache.
     */
    public component_EB_Display_15_cl         EB_Display         = null;
    public component_SA_Foundation_18_cl  SA_Foundation  = null;
    public component_EB_SystemTables_19_cl    EB_SystemTables    = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
     */
    private boolean _inMove_ =false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ =false;
    private boolean _isContinue_ =false;
    private boolean _loop_ =true;
    /**
     * True until stack succeeds in caching this instance; init calls create while it is true and
     * reset once it is false, so a cached instance keeps its jVar objects.
     */
    private boolean _NeedInitialise_ =true;
    /**
     * Name lists built lazily; _paramList_ is static, so every instance and getParamListStatic
     * share it.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Working variables of the routine: create builds them, reset clears them between calls,
     * release drops their references, and getVarList names them for getVarValue and setVarValue.
     */
    public jVar _tmp_AF;
    public jVar _tmp_COMI;
    public jVar _COMI_ENRI_SAVE;
    public jVar _DEFAULTED_ENRI;
    public jVar _INTO_FIELD;
    public jVar _DEFAULTED_FIELD;

    /**
     * Negative values are control results rather than labels: main and each label routine return
     * LABEL_NULL to mean carry on, and invoke passes a positive result to CB and anything else to
     * check.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    
    /**
     * Label numbers; getLabelName names every one but main, so main gives an empty name in the
     * GOSUB call-stack check.
     */
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_DEFAULT_FIELDS=2;
    protected static final int lbl_CHECK_FIELDS=4;
    protected static final int lbl_DEFAULT_OTHER_FIELDS=5;
    /**
     * Blocks the calling thread in 200 ms sleeps until a stopMoving call clears _inMove_; an
     * interrupt ends only the current sleep, not the loop.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) move();
    }
    public void move(){
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    public void stopMoving(){
        _inMove_=false;
    }
    // --- SA_SCORE_LIMIT_CHECK_FIELDS_cl ( Main Program ) 
    protected int main(){
        _l(24,180); //#line24 
        // Each label routine shown returns LABEL_NULL, so main goes on; any other value would end
        // main and become the return label that invoke handles.
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(30); //#line30 
        // read the current field value at the deepest position set (sub-value, value or field)
        if(boolVal(getEB_SystemTables().getAs())){ //#line31 
            _l(31); //#line31 
            _l(32); //#line32 
            set(_tmp_AF,getEB_SystemTables().getAf());
            _l(33); //#line33 
            set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
            _l(34); //#line34 
            getEB_SystemTables().setAf(_tmp_AF);
        }else if(boolVal(getEB_SystemTables().getAv())){ //#line35 
            _l(35); //#line35 
            _l(36); //#line36 
            set(_tmp_AF,getEB_SystemTables().getAf());
            _l(37); //#line37 
            set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
            _l(38); //#line38 
            getEB_SystemTables().setAf(_tmp_AF);
        }else{ //#line39 
            _l(39); //#line39 
            _l(40); //#line40 
            set(_tmp_AF,getEB_SystemTables().getAf());
            _l(41); //#line41 
            set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
            _l(42); //#line42 
            getEB_SystemTables().setAf(_tmp_AF);
        }        
        _l(43); //#line43 
        _l(45); //#line45 
        // Both conditions must hold: a filled COMI, or an empty COMI with a field that already has
        // a value, skips the default refresh.
        if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))){ //#line46 
            _l(46,180); //#line46 
            _Sys_PostGlobus=lbl_DEFAULT_FIELDS();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        }
        _l(47); //#line47 
        _l(52,180); //#line52 
        // CHECK_FIELDS runs whether or not defaults were refreshed and may set the error key
        // through setE; main does not test that key and still goes on to the COMI step.
        _Sys_PostGlobus=lbl_CHECK_FIELDS();
        if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(57); //#line57 
        // The enrichment from getComiEnri is saved, blanked for the refresh in
        // DEFAULT_OTHER_FIELDS and then restored, so the caller sees the same enrichment
        // afterwards; an early return from that label would skip the restore.
        if(boolVal(getEB_SystemTables().getComi())){ //#line58 
            _l(58); //#line58 
            set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
            _l(59); //#line59 
            getEB_SystemTables().setComiEnri("");
            _l(60,180); //#line60 
            _Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
            if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(61); //#line61 
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
        _l(62); //#line62 
        _l(68,257); //#line68 
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_INITIALISE(){
        _l(75); //#line75 
        // Clearing both error values first keeps an error from an earlier call out of this one;
        // only CHECK_FIELDS sets one again.
        getEB_SystemTables().setE("");
        _l(76); //#line76 
        getEB_SystemTables().setEtext("");
        _l(80,257); //#line80 
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    }
    protected int lbl_DEFAULT_FIELDS(){
        _l(86); //#line86 
        _l(90); //#line90 
        _l(92); //#line92 
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(93); //#line93 
        // RefreshField gets the field from getAf and an empty enrichment.
        getEB_Display().RefreshField(_tmp_AF,"");
        _l(94); //#line94 
        getEB_SystemTables().setAf(_tmp_AF);
        _l(96,257); //#line96 
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    }
    protected int lbl_DEFAULT_OTHER_FIELDS(){
        _l(100); //#line100 
        set(_DEFAULTED_FIELD,"");
        _l(101); //#line101 
        set(_DEFAULTED_ENRI,"");
        _l(102); //#line102 
        _l(107); //#line107 
        _l(109); //#line109 
        // Both arguments were set to empty strings just above, so RefreshField gets an empty field
        // and an empty enrichment.
        getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
        _l(111,257); //#line111 
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    }
    protected int lbl_CHECK_FIELDS(){
        _l(119); //#line119 
        // The check runs only when the current field equals SA_Foundation._ScoreLimit_SlUptoScore;
        // for every other field this label does nothing.
        if(boolVal(op_equal(getEB_SystemTables().getAf(),getSA_Foundation()._ScoreLimit_SlUptoScore))){ //#line120 
            _l(120); //#line120 
            _l(121); //#line121 
            set(_tmp_COMI,getEB_SystemTables().getComi());
            _l(122); //#line122 
            // only a numeric score or REST is allowed
            if(boolVal(NOT(NUM(_tmp_COMI)))){ //#line123 
                _l(123); //#line123 
                // Worked cases: COMI 75 passes NUM and sets nothing; REST fails NUM but equals
                // REST and sets nothing; ABC fails both tests and sets the error key.
                if(boolVal(op_ne(getEB_SystemTables().getComi(),"REST"))){ //#line124 
                    _l(124); //#line124 
                    getEB_SystemTables().setE("SA.SLCF.ONLY.SCORE.VAL.OR.RST.ALWD");
                }
                _l(125); //#line125 
            }
            _l(126); //#line126 
        }
        _l(128); //#line128 
        _l(132,257); //#line132 
    	_Sys_ReturnTo=LABEL_NULL;
    	return LABEL_NULL;
    }


    // -----------------------------------------------------------------------------
    
    
    public jVar invoke(Object... o) {
        // Only an empty argument list is accepted; any argument raises a RuntimeException before
        // anything runs.
        if(o.length != 0)
        throw new RuntimeException("Wrong number of arguments : SA.SCORE.LIMIT.CHECK.FIELDS has 0 arguments ");
        // Retries until invoke completes. Each NeedRestartException reports the restart, clears
        // the restart flag and rebuilds the six variables with create, then runs the routine again
        // from the start.
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException e){
                invokeRestart("SA_SCORE_LIMIT_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession session){
        jRunTime instance=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance=(jRunTime) session.getRuntimeCache("SA_SCORE_LIMIT_CHECK_FIELDS_cl");
        if(instance==null){
            instance = new SA_SCORE_LIMIT_CHECK_FIELDS_cl();
        }
        instance.init(session);
        return instance;
    }
    /**
     * Offers this instance to the session runtime cache. _NeedInitialise_ is cleared only when the
     * cache accepts it, so a rejected instance still creates fresh variables on its next init.
     */
    public void stack(SA_SCORE_LIMIT_CHECK_FIELDS_cl object){
        if(session.setRuntimeCache("SA_SCORE_LIMIT_CHECK_FIELDS_cl",object)){
            _NeedInitialise_=false;
        }
    }
    public jVar invoke(){
        // Session precision is saved here and restored after the run, so changes made during main
        // do not reach the caller.
        int initialPrecision = session.getPrecision();
        invokeStart("SA_SCORE_LIMIT_CHECK_FIELDS_cl", false, new jVar[0]);
        int returnLabel = 0;
        JBCCatchableException jce = null;
        try {
            returnLabel = main();
        }
        catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR handles the exception first. The exception is kept for rethrow
                // only when it returns Integer.MIN_VALUE, and an exception thrown by that handler
                // takes its place.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jce=e;
            }
            catch (JBCCatchableException e1) {
                jce=e1;
            }
        }
        // A positive return label runs through CB, which dispatches without the call-stack check;
        // zero or a negative value goes to check.
        if(returnLabel>0) CB(returnLabel); 
        else check(returnLabel);
        // Release, invokeStop, the precision restore and caching all run before a kept exception
        // is rethrown, so the instance goes back to the cache even when the call fails.
        release();
        invokeStop("SA_SCORE_LIMIT_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(initialPrecision);
        stack(this);
        if (jce != null) throw(jce);
        return _Sys_RetRoutine;
    }
    /**
     *  return the BASIC name of the routine
     */
    public String getBASICName(){
        return "SA.SCORE.LIMIT.CHECK.FIELDS";
    }
    public static String getBASICNameStatic(){
        return "SA.SCORE.LIMIT.CHECK.FIELDS";
    }
    public int getNbLines() {return 51;}
    public static int getNbLinesStatic() {return 51;}

    /*
     * return the list of variable defined in the common
     */
    public String[] getVarList(){
        if(_varList_==null){
            // Names carry a (jVar) suffix, the form that getVarValue and setVarValue accept; the
            // array is built once and reused.
            _varList_ = new String[6];
            _varList_[0]="COMI.ENRI.SAVE(jVar)";
            _varList_[1]="DEFAULTED.ENRI(jVar)";
            _varList_[2]="DEFAULTED.FIELD(jVar)";
            _varList_[3]="INTO.FIELD(jVar)";
            _varList_[4]="tmp.AF(jVar)";
            _varList_[5]="tmp.COMI(jVar)";
        }
        return _varList_;
    }
    /**
     * Looks a variable up by name through reflection, for example tmp.AF(jVar). The part in
     * parentheses is cut off, jSystem.convertNameVar converts the rest, and the field is searched
     * on this class and then only on its direct superclass. The value is rendered by the field's
     * type name; any failure, including an unknown name, gives N/A.
     */
    public String getVarValue(String varName){
        //-- get possible parameter to call a function inside a jVar
        String typeVar="jVar";
        String paramVar=null;
        // Because position must be above zero, a name with no parenthesis, or one that starts with
        // one, is used whole.
        int position = varName.lastIndexOf("(");
        if(position>0) {
            paramVar = varName.substring(position+1,varName.length()-1);
            varName = varName.substring(0,position);
        }
        varName=jSystem.convertNameVar(varName);
        try{
            Object fieldCom = null;
            try{
                fieldCom=this.getClass().getDeclaredField(varName);
                typeVar=((Field)fieldCom).getType().getName();
            }
            catch (NoSuchFieldException e){
                fieldCom=this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar=((Field)fieldCom).getType().getName();
            }
            if(typeVar.equals("long")){
                return String.valueOf(((Long)((Field)fieldCom).get(this)).longValue());
            }
            else if(typeVar.equals("String")){
                return (String)((Field)fieldCom).get(this);
            }else if(!typeVar.equals("unknow")){
                return ((jVar)((Field)fieldCom).get(this)).toExternalString();
            }
            else {
                try{
                    return ((jVar)((Field)fieldCom).get(this)).toExternalString();
                }catch(Exception e1){
                    try{
                        return (String)((Field)fieldCom).get(this);
                    }catch(Exception e2){
                        try{
                            return String.valueOf(((Long)((Field)fieldCom).get(this)).longValue());
                        }catch(Exception e3){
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
     * Unlike getVarValue, the text in parentheses here chooses how the value is written. long
     * parses it with Long.parseLong, String stores it as is, and anything else, including no
     * parentheses, sets the field as a jVar; tmp.COMI(jVar) with REST sets _tmp_COMI to REST. The
     * value is echoed back on success; a missing field, a bad number or a failed cast returns !
     * Failure !.
     */
    public String setVarValue(String varName, String value) 
    {  String typeVar="jVar";
     //-- get the possible type given in parentheses after the name
     int position = varName.lastIndexOf("(");
     if(position>0) 
     {  typeVar = varName.substring(position+1,varName.length()-1);
        varName = varName.substring(0,position);
     }
     
     varName=jSystem.convertNameVar(varName);
        
     try
     {
     Object fieldCom = null;
     
       try
        {
            fieldCom=this.getClass().getDeclaredField(varName);
        }
     catch (NoSuchFieldException e)
     {
       fieldCom=this.getClass().getSuperclass().getDeclaredField(varName);
        
       }
        if(typeVar.equals("long"))
          {
            ((Field)fieldCom).setLong(this,Long.parseLong(value));
          }  
        else
            if(typeVar.equals("String"))
            { 
              ((Field)fieldCom).set(this,value);
            }
        else
           ((jVar)((Field)fieldCom).get(this)).set(value);
       
        return value;
     }
 catch (Exception e)
     {
        return "! Failure !";
     }

    }
    public void init(jSession session) 
    {
        super.init(session);
     // _NeedInitialise_ is true for a new instance and false once stack has cached it, so a reused
     // instance resets its existing variables instead of replacing them.
     if(_NeedInitialise_)
      {
        create();
       }
     else
      {
       reset();
  }
 }
    
    /**
     * Resolves the component once per instance. It checks the field, then the session cache under
     * EB.Display, and only then makes a new component and puts it in that cache, so instances in
     * one session share it; the other two getters follow the same steps.
     */
    private component_EB_Display_15_cl getEB_Display(){
        if (EB_Display!=null) return EB_Display;
        else {
            EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
            if(EB_Display==null) {
                EB_Display =(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())); 
            }
        }
        return EB_Display;
    }
    private component_SA_Foundation_18_cl getSA_Foundation(){
        if (SA_Foundation!=null) return SA_Foundation;
        else {
            SA_Foundation = (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
            if(SA_Foundation==null) {
                SA_Foundation =(component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation",new component_SA_Foundation_18_cl(getSession())); 
            }
        }
        return SA_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;
        else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if(EB_SystemTables==null) {
                EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
            }
        }
        return EB_SystemTables;
    }
    
    /**
     * return the list of component used
     */
    public String[] getComponentList() {
        // Built once; holds the three component names that the private getters use as cache keys.
        if(null == _componentList_) {
            _componentList_ = new String[4];
            _componentList_[0]= "EB.Display";
            _componentList_[1]= "SA.Foundation";
            _componentList_[2]= "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * create all common variables
     */
    public void create()
      {
      // Each variable gets a new jVar from jVarFactory; invoke calls this again after a restart.
      _tmp_AF = jVarFactory.get();
      _tmp_COMI = jVarFactory.get();
      _COMI_ENRI_SAVE = jVarFactory.get();
      _DEFAULTED_ENRI = jVarFactory.get();
      _INTO_FIELD = jVarFactory.get();
      _DEFAULTED_FIELD = jVarFactory.get();
     }
    /**
     * reset all common variables
     */
    public void reset() 
    {
      // Used by init on a cached instance, keeping the same jVar objects.
      _tmp_AF.reset();
      _tmp_COMI.reset();
      _COMI_ENRI_SAVE.reset();
      _DEFAULTED_ENRI.reset();
      _INTO_FIELD.reset();
      _DEFAULTED_FIELD.reset();
    }
    /**
     * Clear all variables
     */ 
   public void CLEAR()
     {   
      _file0001.CLEAR();
      _tmp_AF.CLEAR();
      _tmp_COMI.CLEAR();
      _COMI_ENRI_SAVE.CLEAR();
      _DEFAULTED_ENRI.CLEAR();
      _INTO_FIELD.CLEAR();
      _DEFAULTED_FIELD.CLEAR();
     }
    /**
     *  remove all variable references
    */
    public void release() 
     {
      // Called by invoke after each run, before the instance is cached.
      _tmp_AF.release();
      _tmp_COMI.release();
      _COMI_ENRI_SAVE.release();
      _DEFAULTED_ENRI.release();
      _INTO_FIELD.release();
      _DEFAULTED_FIELD.release();
     }
 
    /**
     * Gosub within the compiled Program and call the label given by label value
     * @param label
     */
    
  protected void GOSUB(int label) { GOSUB(label,true); }
  
  /**
   * With test true, the call stack is checked with the label name after -gs:. If that check
   * throws, the state subroutine and the label both become LABEL_EXIT, so the switch runs nothing
   * and check gets LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean test){
      int lab=LABEL_NULL;
      if(test){
          try{
          checkCallStack("-gs:"+getLabelName(label));
          }catch(Exception e){
             session.setStateSubroutine(LABEL_EXIT);
             label=LABEL_EXIT;
             lab=LABEL_EXIT;
          } 
      }
     
      switch (label)
      {
          // main is the only label dispatched here; for any other label lab stays as set above and
          // goes to check.
          case main : lab=main(); break;
      }
      check(lab);
  }
  /**
   * Call a Label and do ReturnTo ( ie CB,L)
   * @param label the label to call
   */
  protected void CB(int label){ 
       // Same dispatch as GOSUB, but without the call-stack check.
       GOSUB(label,false);
  }
 
     /**
      * Returns an empty string for main and for any number without a name.
      */
     private String getLabelName(int label){
         if (label==lbl_INITIALISE)
             return "INITIALISE";
         if (label==lbl_DEFAULT_FIELDS)
             return "DEFAULT_FIELDS";
         if (label==lbl_CHECK_FIELDS)
             return "CHECK_FIELDS";
         if (label==lbl_DEFAULT_OTHER_FIELDS)
             return "DEFAULT_OTHER_FIELDS";
         return "";
     }
     public String[] getParamList(){
         // The routine takes no parameters, so the shared list is an empty array, built once and
         // kept in the static field.
         if (_paramList_==null){
             _paramList_ = new String[0];
         }
         return _paramList_;
     }
    /*
     * return the parameters of the routine (none)
     */ 
    public jVar[] getParams(){
         return new jVar[0];
    }
    public static String[] getParamListStatic(){
         if (_paramList_==null){
             _paramList_ = new String[0];
         }
         return _paramList_;
    }
    /**
     * Collects the public fields, inherited ones included through getFields, whose names start
     * with _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and
     * joins the results with sFM, so the prefix followed by A_B gives A.B. With no such field the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field field : this.getClass().getFields()){
	    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if(!first){
		    sb.append(sFM);
		}
		first = false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(sb.toString());
    }
    /**
     * Maps the name back to its field by turning dots into underscores, reads the field as a
     * static String[] and joins its entries with sFM. getField throws for an unknown name, and
     * that or any other failure is swallowed, giving an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName){
	String dataStructNameStr = dataStructName.toString();
	StringBuilder sb1 = new StringBuilder();
	boolean first1 = true;
	try{
	    Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
	    if(f2!=null){
		for(String s : (String[])f2.get(null)){
		    if(!first1){
			sb1.append(sFM);
		    }
		    first1 = false;
		    sb1.append(s);
		}
	    }
	}catch(Exception e){};
	return jVarFactory.get(sb1.toString());
    }
    
    // this method returns the dependencies of this routine
    // it's at Class level to get the list without having to create one instance of the object
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call, listing no dependencies.
        return new String[]{};
    }
    // return the path of the original BASIC source file
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.LIMIT.CHECK.FIELDS.b";
    }
    // return the path of the original BASIC source file
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.LIMIT.CHECK.FIELDS.b";
    }
    // return the compile info of this object
    public String getCompileInfo(){
        return "1588021883074	27 Apr 2020 21:11:23	buildhost-01.example	3";
    }
    public static String getCompileInfoStatic() {
        return "1588021883074	27 Apr 2020 21:11:23	buildhost-01.example	3";
    }
    // return the original package displayed in TAFJ
    public String getPackageBasic(){
        return "SA.Foundation";
    }
    // return the original package displayed in TAFJ
    public static String getPackageBasicStatic(){
        return "SA.Foundation";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    // return the original import displayed in TAFJ
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    // return the original Version Name displayed in TAFJ
    public String getVersion(){
        return "R20_AMR.0";
    }
    // return the original Version Name displayed in TAFJ
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}

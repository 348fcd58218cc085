/*
 * Runs a routine whose only step, main, fills the EB.Template component with the definition of the
 * SL.LOAN.BALANCES table: name, title, stereotype, product, classification, prefixes and blocked
 * functions. invoke(Object...) rejects any arguments and wraps the core invoke, which brackets
 * main with invokeStart and invokeStop, sends a caught JBCCatchableException to the error label,
 * restores the session precision and caches the instance with stack. INSTANCE then reuses that
 * cached instance, and init picks reset instead of create. Components are looked up in, or added
 * to, the session's component cache under their dotted names, so one instance per session is
 * shared. Reflection helpers read and write fields by name and list data structures from public
 * fields that carry a fixed prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * jBASE class SL_LOAN_BALANCES_cl
 */
public class SL_LOAN_BALANCES_cl extends jRunTime
{
/**
 * Stays null until getSL_Contract fills it from the session's component cache under "SL.Contract".
 */
public component_SL_Contract_16_cl SL_Contract = null;  //external
public component_EB_Template_16_cl EB_Template = null;  //external
/**
 * Loop flag for keepMoving; since keepMoving blocks its caller, only a stopMoving call from
 * another thread can clear it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to cache this instance; init uses it to choose between create and
 * reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

////////////////////////////////////////////////////////////////
// Generated methods
////////////////////////////////////////////////////////////////

//////////////////////////////
//  method keepMoving.
/**
* Keeps the thread sleeping in short steps until stopMoving is called.
*/
   public void keepMoving(){
               
        _inMove_=true;
       
        // Each pass sleeps about 200 ms, so the loop notices stopMoving within roughly one step.
        while(_inMove_){
        	move();
        }

    }

    public void move(){

        
        try{
                // The interrupt is swallowed, so it only cuts one step short and does not end
                // keepMoving.
                Thread.sleep(200);
        }
        catch(InterruptedException e){}
    }

//////////////////////////////
//  method stopMoving.
/**
* Ends the sleeping loop of keepMoving.
*/
   public void stopMoving(){
               
    	_inMove_=false;
    	
    }


////////////////////////////////
//  main.
/**
*  Sets the table definition of SL.LOAN.BALANCES on EB.Template.
*/
    protected int main()
    {
        {
            // Every setting goes to the one EB.Template instance held in the session cache, so
            // later readers of that component in this session see these values.
            _l(32);
            getEB_Template().setTableName("SL.LOAN.BALANCES");
            _l(33);
            getEB_Template().setTableTitle("SL LOAN.BALANCES");
            _l(34);
            getEB_Template().setTableStereotype("L");
            _l(35);
            getEB_Template().setTableProduct("SL");
            _l(36);
            getEB_Template().setTableSubproduct("TRANSACTION");
            _l(37);
            getEB_Template().setTableClassification("FIN");
            _l(38);
            getEB_Template().setTableSystemclearfile("Y");
            _l(39);
            // Related files and the post-closing flag are set to empty strings rather than left
            // untouched.
            getEB_Template().setTableRelatedfiles("");
            _l(40);
            getEB_Template().setTableIspostclosingfile("");
            _l(41);
            getEB_Template().setTableEquateprefix("SLB");
        }
        _l(43);
        getEB_Template().setTableIdprefix("");
        _l(44);
        getEB_Template().setTableBlockedfunctions("V");
        _l(47, 257);
        // LABEL_NULL is -1, not positive, so the core invoke passes it to check rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * invoke : call runtime
 * 
 * @param args
 * @return jVar
 */
    @Override
    public jVar invoke(Object ... args)
    {
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SL.LOAN.BALANCES has 0 arguments ");
        }

        // Repeats until the core invoke returns or throws something other than
        // NeedRestartException; before each retry the restart flag is cleared and create runs
        // again.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SL_LOAN_BALANCES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /* Factory method */
    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime ret = session.getRuntimeCache("SL_LOAN_BALANCES_cl");
        if(ret == null) {
            ret = new SL_LOAN_BALANCES_cl();
        }
        ret.init(session);

        return ret;
    }

    /* Stacking part */
    public void stack(SL_LOAN_BALANCES_cl classe)
    {
        // Only a true result from setRuntimeCache clears the flag, so the next init on this
        // instance calls reset instead of create.
        if (session.setRuntimeCache("SL_LOAN_BALANCES_cl", classe)) _NeedInitialise_=false;
    }

    /* Core invoke */
    public jVar invoke()
    {
        // Saved before main and restored after invokeStop, so a precision change inside the
        // routine does not reach the caller.
        int savedPrecision = session.getPrecision();
        invokeStart("SL_LOAN_BALANCES_cl", false, new jVar[0]);
        int startState = 0;
        JBCCatchableException startException = null;
        try {
            startState = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the error label means the error was not handled, so the
                // original exception is kept for rethrow; an exception thrown by the label
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) startException = e;
            } catch (JBCCatchableException ce) {
                startException = ce;
            }

        }
        // A positive state names a label, run through CB without the call-stack check; zero or a
        // negative state goes to check.
        if (startState > 0) CB(startState); else check(startState);
        release();

        invokeStop("SL_LOAN_BALANCES_cl", false, new jVar[0]);
        session.setPrecision(savedPrecision);
        // The instance is cached before any stored exception is rethrown, so a failed run still
        // leaves it reusable by INSTANCE.
        stack(this);
        if(startException != null) {
            throw startException;
        }

        return _Sys_RetRoutine;
    }

/**
 * getBASICName : return basicName
 * @return String
 */
    public String getBASICName(){return("SL.LOAN.BALANCES");}

    public static String getBASICNameStatic(){return("SL.LOAN.BALANCES");}

/**
 * getNbLines : return number of source lines of this file ( for information )
 * @return int
 */
    public int getNbLines(){return(13);}

      public static int getNbLinesStatic(){return(13);}

/**
 * getVarList : return list of initialized vars ( for information )
 * @return String[]
 */
    public String[] getVarList()
    {
        // Built once and then kept; it stays empty because the routine declares no variables.
        if (_varList_ == null) {
        	_varList_ = new String[] {
        			};
        }
        return(_varList_);
    }

/**
 * getVarValue : return this[sVarName] ( for samples ) but can be used in rdx too
 */
    public String getVarValue(String sVarName){
        String wsAttribName = "jVar";
        // A trailing "(type)" is split off, e.g. "AMT(long)" gives i=3, suffix "long" and name
        // "AMT"; the last character is dropped on the assumption that it is ")", and a name that
        // starts with "(" is kept whole.
        int i = sVarName.lastIndexOf("(");
        if(i > 0){
            wsAttribName = sVarName.substring(i+1,sVarName.length()-1);
            sVarName = sVarName.substring(0,i);
        }
        sVarName = jSystem.convertNameVar(sVarName);

        try{
            java.lang.reflect.Field fIFF = null;
            Class cDataClass = this.getClass();
            try{
                // Only this class and its direct superclass are searched; once the field is found,
                // its declared type name replaces the suffix parsed above.
                fIFF = cDataClass.getDeclaredField(sVarName);
                wsAttribName = fIFF.getType().getName();
            } catch(NoSuchFieldException nsfe){
                fIFF = this.getClass().getSuperclass().getDeclaredField(sVarName);
                wsAttribName = fIFF.getType().getName();
            }

            // The type name picks the conversion: a long is boxed and printed, a String is
            // returned as is, and anything else is read as a jVar in external form.
            if(wsAttribName.equals("long")){
                return(String.valueOf(((Long)fIFF.get(this)).longValue()));
            }else if(wsAttribName.equals("String")){
                return((String)fIFF.get(this));
            }else if(!wsAttribName.equals("unknow")){
                return(((jVar)fIFF.get(this)).toExternalString());
            }else{
                try{
                    return(((jVar)fIFF.get(this)).toExternalString());
                }
                catch(Exception e1){
                    try{
                        return((String)fIFF.get(this));
                    }
                    catch(Exception e2){
                        try{
                            return(String.valueOf(((Long)fIFF.get(this)).longValue()));
                        }
                        catch(Exception e3){}
                    }
                }
            }
            // Any reflection or cast failure, including an unknown field name, ends in "N/A"
            // instead of an exception.
            return("N/A");

        } catch(Exception e){}
        return("N/A");
    }

/**
 * setVarValue : set value sValue to this[sVarName] ( for samples ) but can be used in rdx too
 */
    public String setVarValue(String sVarName, String sValue){
        java.lang.reflect.Field fIFF = null;

        // Unlike getVarValue, the caller's suffix is kept and decides how sValue is stored; with
        // no suffix the field is treated as a jVar and updated in place.
        String wsAttribName = "jVar";
        int i = sVarName.lastIndexOf("(");
        if(i > 0){
            wsAttribName = sVarName.substring(i+1,sVarName.length()-1);
            sVarName = sVarName.substring(0,i);
        }
        sVarName = jSystem.convertNameVar(sVarName);

        try{
            Class cDataClass = this.getClass();
            try{
                fIFF = cDataClass.getDeclaredField(sVarName);
            } catch(NoSuchFieldException nsfe){
                fIFF = this.getClass().getSuperclass().getDeclaredField(sVarName);
            }

            if(wsAttribName.equals("long")){
                // A non-numeric value throws NumberFormatException, which the catch below turns
                // into the "! Failure !" result.
                fIFF.setLong(this,Long.parseLong(sValue));
                return(sValue);
            }else if(wsAttribName.equals("String")){
                fIFF.set(this,sValue);
                return(sValue);
            }else{
                ((jVar)fIFF.get(this)).set(sValue);
                return(sValue);
            }

        }catch(Exception e){}
        return("! Failure !");
    }

////////////////////////////////////////////////////////////////////
// Custom part
////////////////////////////////////////////////////////////////////

/**
 * init: call by runtime engine
 * @param _session session
 */
    @Override
    public void init(jSession _session){
        super.init(_session);
        // create runs for a new or uncached instance and reset for one that was reused from the
        // session cache.
        if (_NeedInitialise_) create(); else reset();
    }

    /** component: SL.Contract */
    private component_SL_Contract_16_cl getSL_Contract(){
        // After the first lookup the field is used directly; a missing entry is built, stored
        // through putComponentInCache, and the returned object is kept, so instances in one
        // session share it.
        if(SL_Contract != null) return(SL_Contract);
        SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
        if(SL_Contract == null ) SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
        return(SL_Contract);
    }


    /** component: EB.Template */
    private component_EB_Template_16_cl getEB_Template(){
        // Same lookup as getSL_Contract, keyed "EB.Template"; main reaches the component only
        // through this getter.
        if(EB_Template != null) return(EB_Template);
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null ) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return(EB_Template);
    }

/**
 * getComponentList : return list of used components ( for information )
 * @return String[]
 */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SL.Contract";
            _componentList_[1] = "EB.Template";
        }
        return(_componentList_);
    }

/**
 * No files to declare
 */
public void create()
   {
   }
/**
 * No files or variables to reset
 */
public  void reset()
   {
   
   }
public void CLEAR()
{
  _file0001.CLEAR();
}
/**
 * Called by the core invoke after check and before invokeStop; it has nothing to free.
 */
public void release()
{
}

    /**
    * @param label to execute
    */
    protected void GOSUB(int label){
        // Plain GOSUB checks the call stack first; CB calls the two-argument form with the check
        // turned off.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean usegsmode){
        int retGosub = -1;
        // If checkCallStack throws, the label becomes LABEL_EXIT and that value goes to check
        // instead of running any label.
        if(usegsmode) try{ checkCallStack("-gs:" + getLabelName(label)); } catch (Exception CatchException) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; retGosub = LABEL_EXIT; }
        switch(label){
                // Only label main (0) runs; any other label leaves retGosub at -1, or at -3 after
                // a failed stack check.
                case main: retGosub = main() ; break;
                default: break;
                }
        check(retGosub);
    }

    protected void CB(int label){
        GOSUB(label, false);
    }

/**
 * The special results are negative, so they never clash with main's 0 or with the positive states
 * that the core invoke sends to CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

private String getLabelName(int label){
    String label_name = "";
    switch(label){
    }
    return(label_name);
}

/**
 * Static, so one array is shared by all instances; whichever of getParamList or getParamListStatic
 * runs first builds it.
 */
private static String[] _paramList_ = null;

/**
 * getParamList : return list of parameters ( for information )
 * @return String[]
 */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
        	_paramList_ = new String[] {
        			};
        }
        return(_paramList_);
    }

/**
 * getParams : return list of parameters value ( TAFJ only )
 * @return jVar[]
 */
    public jVar[] getParams()
    {
        // A new, empty array is built on each call because the routine takes no parameters.
        jVar[] res = new jVar[] {
        			};
        return(res);
    }

/**
 * getParamListStatic : return list of parameters ( for information )
 * @return String[]
 */
    public  static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            			};
        }
        return(_paramList_);
    }

/**
 * getDataStructureNames : return the list of structure name 
 * @return jVar
 */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean firstTime = true;
        // getFields returns public fields, inherited ones included; for each prefixed name the
        // rest is kept with every underscore turned into a dot, e.g. suffix "A_B" gives "A.B", and
        // the names are joined with sFM.
        java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
        for(java.lang.reflect.Field declaredField : declaredFields) {
            if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) result.append(sFM);
                firstTime = false;
                // Convert to structure name  
                result.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(result.toString()));
    }

/**
 * getDataStructureFields : return the list of structure fields for given structure name 
 * @param  structureName structure
 * @return jVar
 */
     public jVar getDataStructureFields(Object structureName)
    {
        String dataStructName = structureName.toString();
        StringBuilder result = new StringBuilder();
       
        try {
        	//Retrieve the declared field based on the dataStructName. Convert '.' to '_' to handle export field names 
          java.lang.reflect.Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
          if (declaredField != null) {
            String fields[] = (String[]) declaredField.get(null);
            boolean first = true;
            for(String field : fields) {
            	// Build a dynamic array with the list of field names separated by sFM (@FM)
                if (!first) result.append(sFM);
                first = false;
                result.append(field);
            }
          }
        } catch (Exception ex) {}
        return(jVarFactory.get(result.toString()));
    }
/**
 * getDependenciesStatic : return the list of dependencies
 * @return String[]
 */
    public  static String[] getDependenciesStatic()
    {
        // A new empty array is returned on each call, so callers cannot change a shared list.
        String[] _depList = new String[] {
        			};
        return(_depList);
    }
// composant info
public String getPathFileNameBasic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.b"); }
public static String getPathFileNameBasicStatic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.b"); }
public String getCompileInfo(){ return("1588022514830\t27 Apr 2020 21:21:54\tbuildhost.example\t3");}
public static String getCompileInfoStatic(){ return("1588022514830\t27 Apr 2020 21:21:54\tbuildhost.example\t3");}
public String getPackageBasic(){ return("SL.Contract");}
public static String getPackageBasicStatic(){ return("SL.Contract");}
public String getImportBasic(){ return("com.fendenor.t24");}
public static String getImportBasicStatic(){ return("com.fendenor.t24");}
public String getVersion(){ return("R20_AMR.0");}
public static String getVersionStatic(){ return("R20_AMR.0");}
public String getReplacementInfo(){ return("false");}
}

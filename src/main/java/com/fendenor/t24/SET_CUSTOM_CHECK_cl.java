/*
 * Runs a routine that takes a template name and a list of template parameters, traces each
 * parameter, and stores the list with CachePut in the "RuleTemplate" cache under the template
 * name. INSTANCE takes the session's cached object or a new one, and init creates or resets the
 * local variables. invoke binds the two arguments, runs main between invokeStart and invokeStop,
 * handles catchable errors, releases the locals, restores precision, and hands the object back to
 * the session cache through stack. The remaining methods describe the routine and read or write
 * its variables through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class SET_CUSTOM_CHECK_cl extends jRunTime
{

  	/**
  	 * Filled on first use by getJBC_Precompiler; null until then.
  	 */
  	public component_JBC_Precompiler_19_cl JBC_Precompiler = null;
private final TF_List TF_List = new TF_List(this);
/**
 * Set by keepMoving and cleared only by stopMoving, so keepMoving blocks its caller until some
 * other code calls stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this object; after that, init calls reset instead of
 * create.
 */
private boolean _NeedInitialise_ = true;
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
/**
 * Static, so every instance shares one array, filled by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static java.lang.String[] _paramList_ = null;

  public jVar _templateName;
    public jVar _I;
    public jVar _size;
    public jVar _templateParameters;
    public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move(); 
	}
}


/**
 * Each pass of keepMoving's loop waits about 200 ms here, and an interrupt only ends the current
 * wait.
 */
public void move(){
	try{
		Thread.sleep(200);
	}
	catch (java.lang.InterruptedException e) {
	}
}

public void stopMoving(){
        _inMove_ = false;
}


    /**
     * The negative labels are return codes, not jump targets; main (0) is the only label that
     * GOSUB can dispatch to.
     */
    protected final static int LABEL_EXIT = -3; 
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1; 
    protected final static int main = 0; 
    /**
     * The _l calls record the current source position before each statement runs; they do not
     * change the routine's variables.
     */
    protected int main()
    {
        _l(22);
        _l(24);
        TRACE(op_cat("templateName: ",_templateName),
        1);
        _l(26);
        TRACE(op_cat("templateParameters: ",_templateParameters),
        1);
        _l(28);
        set(_size,TF_List.size(_templateParameters));
        _l(29);
        // A separate counter starting at 1 drives the loop, so positions handed to TF_List.get are
        // 1-based.
        jVar _lvar_0 = jVarFactory.get(1);
        while(_TestFor_(_lvar_0,_size,1)){
            set(_I,_lvar_0);
            _isContinue_ = false;
                    _l(30);
                    TRACE(op_cat("templateParam at IDX: ",_I).concat(" ").concat(TF_List.get(_templateParameters,_I)),
                    1);
                    _l(31);
                set(_lvar_0,_I);
                set(_lvar_0,_inc2(_I,1));
        }
        // The loop flags go back to their defaults so a later loop in the same object starts
        // clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(33);
        // Stores the whole parameter list as one value, keyed by the template name, in the
        // "RuleTemplate" cache.
        CachePut("RuleTemplate",_templateName,_templateParameters);
        _l(35,257);
        // Returning LABEL_NULL makes invoke take the check branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ...args){
       // Any other count fails at once with a RuntimeException, before any state is touched.
       if (2!=args.length){
          throw new java.lang.RuntimeException("Wrong number of arguments : SET.CUSTOM.CHECK has 2 arguments ");
       }
       // On NeedRestartException the restart is reported, the flag is cleared and _I and _size are
       // rebuilt by create; the loop then calls invoke again with the same two arguments.
       while (true){
           try {
               return invoke(args[0],args[1]);
            } catch(NeedRestartException e){
              invokeRestart("SET_CUSTOM_CHECK_cl", false, new jVar[] {_templateName, _templateParameters} );
              super.setNeedRestart(false);
              create();
            }
        }
      }   public static jRunTime INSTANCE(jSession session){
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime instance = session.getRuntimeCache("SET_CUSTOM_CHECK_cl");
        if (instance == null) {
		instance = new SET_CUSTOM_CHECK_cl();
	}
        instance.init(session);
	return instance;
     }
    /**
     * _NeedInitialise_ becomes false only when the session accepts the object into its cache.
     */
    public void stack(SET_CUSTOM_CHECK_cl object){
        if (session.setRuntimeCache("SET_CUSTOM_CHECK_cl", object)){
           _NeedInitialise_=false;
        }
    }

    public jVar invoke(java.lang.Object templateName,java.lang.Object templateParameters){
        _templateName = toVarNoCache(templateName);
        _templateParameters = toVarNoCache(templateParameters);
        // The precision is saved before main runs, so any change made during the routine is undone
        // after invokeStop.
        final int currentPrecision = session.getPrecision();
        invokeStart("SET_CUSTOM_CHECK_cl", false, new jVar[] {_templateName, _templateParameters} );
            JBCCatchableException catchableErrorTmp = null;
            int executionStatus = 0;
            try {
                executionStatus = main();
            } catch (JBCCatchableException e) {
                try {
                    // A result of Integer.MIN_VALUE from the error label keeps the original
                    // exception for rethrow; if the label itself throws, that newer exception is
                    // kept instead.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        catchableErrorTmp = e;
                    }
                } catch (JBCCatchableException e1) {
                    catchableErrorTmp = e1;
                }
            }

            // A positive status is a label to continue at, reached through CB; zero and negative
            // codes go to check.
            if (executionStatus > 0) {
                CB(executionStatus);
            } else {
                check(executionStatus);
            }
         // The locals are released before stack, so a cached object arrives at the next init with
         // released _I and _size, and reset runs on them.
         release();
            invokeStop("SET_CUSTOM_CHECK_cl", false, new jVar[] {_templateName, _templateParameters} );
						session.setPrecision(currentPrecision);

        stack(this);

        // A stored error is thrown only after cleanup and caching, so the object is back in the
        // cache even when the call fails.
        if (catchableErrorTmp != null) {
            throw catchableErrorTmp;
        }else{
			return _Sys_RetRoutine;	
		}
    }
    public java.lang.String getBASICName()
    {
        return "SET.CUSTOM.CHECK";
    }
    public static java.lang.String getBASICNameStatic()
    {
        return "SET.CUSTOM.CHECK";
    }
    public int getNbLines()
    {
        return 9;
    }
    public static int getNbLinesStatic()
    {
        return 9;
    }
    /**
     * Each entry is "name(type)", the form that getVarValue and setVarValue take apart.
     */
    public java.lang.String[] getVarList(){
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[4];
            _varList_[0] = "I(jVar)";
            _varList_[1] = "size(jVar)";
            _varList_[2] = "templateName(jVar)";
            _varList_[3] = "templateParameters(jVar)";
        }
        return _varList_;
    }
    

/**
 * For "size(jVar)" the suffix is cut off, leaving "size", and jSystem.convertNameVar turns that
 * into the field name. The field is looked up on this class, then on its direct superclass, and
 * any failure along the way returns "N/A".
 */
public String getVarValue(final String varName2)
{
     String tabVarName2 = varName2;
     String typeVar = "jVar";     int indexStartType = tabVarName2.lastIndexOf("(");
     // The check uses > 0, so a name that begins with "(" is kept whole.
     if (indexStartType > 0)
    {
        typeVar = tabVarName2.substring(indexStartType + 1, tabVarName2.length() - 1);
        tabVarName2 = tabVarName2.substring(0, indexStartType);
    }
    final String varName = jSystem.convertNameVar(tabVarName2);

    
    try
        {
        // Recupere la reference sur la variable
       Class classe = this.getClass();
        Field variable = null;
        String classType = null;
        try
        {
		    variable = classe.getDeclaredField(varName);
		    classType = variable.getType().getName();
        }catch (java.lang.NoSuchFieldException a_e)
        {
			variable = this.getClass().getSuperclass().getDeclaredField(varName);
						classType = variable.getType().getName();
        }

        // Recupere la valeur
        if ( classType.equals("long"))
        {
            return String.valueOf(((Long)variable.get(this)).longValue());
        }
        if ( classType.equals("String"))
        {
            return  ((String)variable.get(this));
        }
        // Every type name other than "unknow" that reaches here is read as a jVar.
        if ( ! classType.equals("unknow") )
        {
            return  (((jVar)variable.get(this)).toExternalString());
        }
        else
        {
            try
            {
                final String x = ((jVar)variable.get(this)).toExternalString();
                return (x);
            }
            catch (Exception e)
            {
            }
            try
            {
                final String x = (String)variable.get(this);
                return (x);
            }
            catch (Exception e)
            {
            }
            try
            {
                final long l = ((Long)variable.get(this)).longValue();
                return String.valueOf(l);
            }
            catch (Exception e)
            {
            }
        }
    }
    catch (Exception a_e)
    {
        return "N/A";
    }
    return "N/A";

}

    /**
     * Unlike getVarValue, the branch here follows the "(type)" suffix of the given name, not the
     * field's declared type. The jVar branch changes the existing object in place. Any exception,
     * such as a non-numeric value for a long, returns "! Failure !".
     */
    public java.lang.String setVarValue(final java.lang.String varName1,final java.lang.String newValue){
     String tabVarName = varName1;
     String typeVar = "jVar";     int indexStartType = tabVarName.lastIndexOf("(");
     if (indexStartType > 0)
    {
        typeVar = tabVarName.substring(indexStartType + 1, tabVarName.length() - 1);
        tabVarName = tabVarName.substring(0, indexStartType);
    }
    final String varName = jSystem.convertNameVar(tabVarName);

        try
        {
        // Recupere la reference sur la variable
        final Class classe = this.getClass();
        Field variable = null;
        try
        {
		    variable = classe.getDeclaredField(varName);
        }
        catch (NoSuchFieldException a_e)
        {
			variable = this.getClass().getSuperclass().getDeclaredField(varName);
        }

        // Affecte la valeur
        if (typeVar.equals("long"))
        {
            variable.setLong(this, Long.parseLong(newValue));
            return newValue;
        }
        else if (typeVar.equals("String"))
        {
             variable.set(this, newValue);
             return newValue;
        }else{
            final jVar jVarObj = (jVar)variable.get(this);
            jVarObj.set(newValue);
            return newValue;
        }

    }
    catch (Exception a_e)
    {
        return "! Failure !";
    }
    }
    @Override
    public void init(jSession a_session){
	// super.init runs first so the session is attached before create or reset.
	super.init(a_session);
        if (_NeedInitialise_){
            create();
        }else{
           reset();
        }
    }
    /**
     * Lookup order is the field, then the session's component cache, then a new component
     * registered in that cache; the value returned by putComponentInCache is the one kept.
     */
    public component_JBC_Precompiler_19_cl getJBC_Precompiler()
    {
        if (JBC_Precompiler != null)
        {
            return JBC_Precompiler;
        }
        JBC_Precompiler = (component_JBC_Precompiler_19_cl)getSession().getComponentCache("JBC.Precompiler");
        if (JBC_Precompiler == null)
        {
            JBC_Precompiler = (component_JBC_Precompiler_19_cl)getSession().putComponentInCache("JBC.Precompiler", new component_JBC_Precompiler_19_cl(getSession()));
        }
        return JBC_Precompiler;
    }

    public java.lang.String[] getComponentList(){
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[3];

            _componentList_[0] = "TF.List";

            _componentList_[1] = "JBC.Precompiler";

        }

        return _componentList_;
    }

    /**
     * Only _I and _size are made here; the two parameters are bound by invoke.
     */
    public void create(){

        _I = jVarFactory.get();
        _size = jVarFactory.get();
    }
    public void reset(){

        _I.reset();
        _size.reset();
    }

    public void CLEAR(){
	_file0001.CLEAR();
        _templateName.CLEAR();
        _I.CLEAR();
        _size.CLEAR();
        _templateParameters.CLEAR();
    }

    public void release(){

        _I.release();
        _size.release();
    }

    protected void GOSUB(final int _lbl){
        GOSUB(_lbl,true);
    }
    /**
     * When condition is true, the call stack is checked under "-gs:" plus the label name; if the
     * check throws, the subroutine state becomes LABEL_EXIT and main is skipped. Labels the switch
     * does not know leave retour at -1.
     */
    protected void GOSUB(int _lbl,final boolean condition){
        int retour =-1;
        if (condition){
           try{
                checkCallStack("-gs:"+getLabelName(_lbl));
            }catch (java.lang.Exception e2){
                session.setStateSubroutine(LABEL_EXIT);
                retour=LABEL_EXIT;
		_lbl=LABEL_EXIT;
            }
        }
        switch (_lbl){
            case main: retour=main();break;
        }
        check(retour);
    }
    /**
     * Goes to the label without the call-stack check.
     */
    protected void CB(final int _lbl){
       GOSUB(_lbl,false);
    }
    /**
     * Always empty, so call-stack entries from GOSUB read just "-gs:".
     */
    private java.lang.String getLabelName(final int _labelId){
        return "";
    }
    public java.lang.String[] getParamList(){
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[2];
		  	
            _paramList_[0] = "templateName";
		  	
            _paramList_[1] = "templateParameters";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[] {_templateName, _templateParameters, };
    }
    public static java.lang.String[] getParamListStatic(){
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[2];
		  	
            _paramList_[0] = "templateName";
		  	
            _paramList_[1] = "templateParameters";
        }
        return _paramList_;
    }
    /**
     * A public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B": the prefix is removed and
     * underscores become dots, and the names are joined with sFM.
     */
    public jVar getDataStructureNames(){
	final StringBuilder jbcStringResult = new StringBuilder(); 
	boolean firstField = true;
	// iterate public fields
	for (Field field: this.getClass().getFields())
	{
		// if the field starts with _h__i__d__d__e__n__fields prefix 
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			// Add the data separator
			if (!firstField)
		 	{
				jbcStringResult.append(sFM);
			}
			firstField = false;
			// name is the field name without its prefix
			String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			jbcStringResult.append(fieldName);
		}
	}
	return jVarFactory.get(jbcStringResult.toString());
}

    /**
     * Reverses the naming rule: "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B"
     * and joins its strings with sFM. A missing field gives an empty result instead of an error.
     */
    public jVar getDataStructureFields(final java.lang.Object dataStructureName){
	final String structureName = dataStructureName.toString();
	final StringBuilder jbcStringResult = new StringBuilder();

	try{ 	//get the corresponding field
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structureName.replace('.','_'));
		// if the corresponding field is found
		if (field != null)
		{
			java.lang.String fields[] = (java.lang.String[])field.get(null);
			boolean firstField = true;
			for (String fname: fields){
				// Add the data separator
				if (!firstField)
				{
					jbcStringResult.append(sFM);
				}
				firstField = false;
				jbcStringResult.append(fname);
			}
		}
	} 
	catch(Exception fieldDoesntExistException){
	}

	return jVarFactory.get(jbcStringResult.toString());
}

    /**
     * Reports no dependencies.
     */
    public static java.lang.String[] getDependenciesStatic(){
	return new java.lang.String[0];

    }
    
	public String getPathFileNameBasic()
	{
	   return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Private/SET.CUSTOM.CHECK.b";
	}

	
	public static String getPathFileNameBasicStatic()
	{
	   return "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Private/SET.CUSTOM.CHECK.b";
	}
	
	public java.lang.String getCompileInfo() 
	{
		return "1619458650979\t26 Apr 2021 17:37:30\tbuild-host.example\t3";
	}   
	
	public static java.lang.String getCompileInfoStatic() 
	{
		return "1619458650979\t26 Apr 2021 17:37:30\tbuild-host.example\t3";
	}   
	public java.lang.String getPackageBasic() {
		return "JBC.Precompiler";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "JBC.Precompiler";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo()
{
  return "false";
}
	public java.lang.String getVersion(){
		return "R21_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R21_AMR.0";
	}
}

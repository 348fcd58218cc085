/*
 * Defines a runtime routine, named SL.LOAN.SCHEDULES, that records a table definition by setting
 * its name, title, product, classification and other attributes on a session-shared template
 * component. INSTANCE takes a session-cached instance or builds one, then runs init on it. invoke
 * runs main between start and stop hooks, restores the session precision and puts the instance
 * back in the session cache, so the next init resets the instance instead of creating it.
 * Components are fetched lazily through the session's component cache. The other members report
 * the routine's name, variables, parameters and metadata to the runtime, and use reflection to
 * read and write fields by name.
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

/**
 * This Java is created from [/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.b]
 */
@SuppressWarnings("unused") 
public class SL_LOAN_SCHEDULES_cl extends jRunTime
{
    /**
     * Stays null until getSL_Contract first runs, which fills it from the session's component
     * cache.
     */
    public component_SL_Contract_16_cl      SL_Contract                  = null;
	/**
	 * Stays null until getEB_Template first runs; main sets every table attribute through that
	 * getter.
	 */
	public component_EB_Template_16_cl      EB_Template                  = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true; // true: init() calls create(), otherwise reset()
    private String[]  _varList_ = null;
    private String[]  _componentList_ = null;
    /**
     * Static, so the empty array built by either getParamList method is shared by all instances.
     */
    private static String[]  _paramList_ = null;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) { move(); }
    }
    
    public void move()
    {
        try{Thread.sleep(200);} catch(InterruptedException e) {;}
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    
/**
 * Main node of this program
 */ 
    protected final static int LABEL_EXIT = -3;    
    /**
     * Negative label numbers act as sentinels that no case in GOSUB's switch matches; LABEL_NULL
     * is what main returns.
     */
    protected final static int LABEL_STOP = -2;    
    protected final static int LABEL_NULL = -1;    
    
    /**
     * The only label the GOSUB switch dispatches; any other number leaves subRet as it was before
     * the switch.
     */
    protected final static int main = 0;
 
    /**
     * Each _l call records the routine line about to run, and the setter after it stores one
     * attribute on the shared template component.
     */
    protected int main()
    {
/* 33*/ _l(33);                           getEB_Template().setTableName("SL.LOAN.SCHEDULES"                 );
/* 34*/ _l(34);                           getEB_Template().setTableTitle("SL LOAN.SCHEDULES"                );
/* 35*/ _l(35);                           getEB_Template().setTableStereotype("L"                           );
/* 36*/ _l(36);                           getEB_Template().setTableProduct("SL"                             );
/* 37*/ _l(37);                           getEB_Template().setTableSubproduct("SCHEDULE"                    );
/* 38*/ _l(38);                           getEB_Template().setTableClassification("FIN"                     );
/* 39*/ _l(39);                           getEB_Template().setTableSystemclearfile("Y"                      );
/* 40*/ _l(40);                           getEB_Template().setTableRelatedfiles(""                          );
/* 41*/ _l(41);                           getEB_Template().setTableIspostclosingfile(""                     );
/* 42*/ _l(42);                           getEB_Template().setTableEquateprefix("SLLS"                      );
/* 44*/ _l(44);                           getEB_Template().setTableIdprefix(""                              );
/* 45*/ _l(45);                           getEB_Template().setTableBlockedfunctions("V"                     );

        _l(48, 0x101);                   																				
        // Returning LABEL_NULL (-1), which is not positive, makes invoke pass it to check instead
        // of dispatching it through CB.
        _Sys_ReturnTo = LABEL_NULL;                                                                                       
        return LABEL_NULL;                                                                                   
    }

    /**
     * Replace the call to a TAFJ.
     * 
     * @param params
     *            parameters submitted to this routine
     * @return the return-value of this routine
     */
    @Override
    public jVar invoke(Object... params)
    {
        // The routine takes no parameters, so any argument fails before the routine is started.
        if (params.length != 0 )
            throw new RuntimeException("Wrong number of arguments : SL.LOAN.SCHEDULES has 0 arguments ");
        
        // Loops until invoke() returns without a restart request. A NeedRestartException triggers
        // the restart hook, clears the flag and recreates the variables before the next try; any
        // other exception propagates.
        while(true){
            try {
                return this.invoke();
            } 
            catch(NeedRestartException e) {
                this.invokeRestart("SL_LOAN_SCHEDULES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();		
            } 
        }
    }	

    
    /**
     * @param session The TAFJ session
     * @return The program to use for the next phase
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime inst = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        inst = session.getRuntimeCache("SL_LOAN_SCHEDULES_cl");
        if (inst == null) {
        	inst = new SL_LOAN_SCHEDULES_cl();
        }
        inst.init(session);
        return inst;
    }
    
    public void stack(SL_LOAN_SCHEDULES_cl instance)   //program new instance
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance; otherwise the
        // next init still calls create.
        if (session.setRuntimeCache("SL_LOAN_SCHEDULES_cl", instance)) {   //program name
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The precision is saved here and restored after the stop hook, so settings changed during
        // main do not leak into the caller's session.
        int LastPrecision = session.getPrecision();
    	this.invokeStart("SL_LOAN_SCHEDULES_cl", false, new jVar[0]);
        JBCCatchableException catchableException = null;
        int retCode = 0;
        try { 
            retCode = this.main();
        }
        catch(JBCCatchableException e){
            try {
                // The error handler is run first. A result of Integer.MIN_VALUE keeps the original
                // exception, and an exception thrown by the handler replaces it. Either one is
                // rethrown only after cleanup.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)  { catchableException = e; };
            }
            catch (JBCCatchableException t){
                catchableException = t; 
            }
        }
        // A positive code names a label, which CB runs without the call-stack check; zero and
        // negative codes go to check.
        if (retCode > 0)
		    CB(retCode);
	    else
		    check(retCode);
    
        this.release();                                                         
        
        this.invokeStop("SL_LOAN_SCHEDULES_cl", false, new jVar[0]);
        session.setPrecision(LastPrecision);
        // Caching the instance comes after release and the stop hook, so a later INSTANCE call
        // gets this object back and init resets it.
        this.stack(this);
        if (catchableException!=null)
            throw catchableException;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "SL.LOAN.SCHEDULES";
    }
    
    public static String getBASICNameStatic() {
        return "SL.LOAN.SCHEDULES";
    }
    
    public int getNbLines()
   	{
   		return 13;
   	}

    public static int getNbLinesStatic()
   	{
   		return 13;
   	}

   	public  String[] getVarList()
   	{
   		if (_varList_ == null)
   			_varList_ = new String[0];
   		
   		return _varList_;
   	}
   	
   	/**
   	 * A trailing type suffix is split off first: for "COUNT(long)", idx is 5, type becomes "long"
   	 * and the name becomes "COUNT". The field is then looked up on this class and, if absent, on
   	 * its direct superclass. Long fields come back as decimal text, and other types are cast to
   	 * jVar and shown with toExternalString. Any lookup or access failure yields "N/A".
   	 */
   	public String getVarValue(String varName)
   	{
   		int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if ( idx > 0 ) {
            type = varName.substring(idx+1, varName.length()-1);          // 'long' or 'String'
            varName = varName.substring(0, idx);
        }
   		String fieldName = jSystem.convertNameVar(varName);
   		
   		try {
   		    Field var;
   		    String fieldType;
   		    try {
   		        var = this.getClass().getDeclaredField(fieldName);
   		        fieldType = var.getType().getName();
   		    }
   		    catch (NoSuchFieldException e) {
   		        var = this.getClass().getSuperclass().getDeclaredField(fieldName);
   		        fieldType = var.getType().getName();
   		    }

   			if (fieldType.equals("long"))
   				return ""+ var.getLong(this);
   			else if (fieldType.equals("String"))
   				return (String)var.get(this);
   			else if (!fieldType.equals("unknow"))
   				return ((jVar)var.get(this)).toExternalString();
   			else 
   			{  
   				try {
   					return ((jVar)var.get(this)).toExternalString();
   				}
   				catch( Exception e) {
                    try {
                        return (String)var.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return ""+ var.getLong(this);
                        }
                        catch (Exception e3) {
                            ;
                        }
                    }
   				}
   			}
   		}
   		catch (Exception e) {
   			return "N/A";
   		}
   		return "N/A";
   	}
   	
    
    /**
     * Unlike getVarValue, the conversion follows the requested suffix, not the field's type.
     * "COUNT(long)" with "5" calls setLong with 5, and with no suffix the value is set on the
     * field's jVar. A parse or access failure returns "! Failure !"; success echoes the value.
     */
    public String setVarValue(String varName, String value)
   	{
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if ( idx > 0 ) {
            type = varName.substring(idx+1, varName.length()-1);          // 'long' or 'String'
            varName = varName.substring(0, idx);
        }
        String fieldName = jSystem.convertNameVar(varName);
   		try {
   		    Field var;
   		    try {
   		        var = this.getClass().getDeclaredField(fieldName);
   		    }
   		    catch (NoSuchFieldException e) {
   		        var = this.getClass().getSuperclass().getDeclaredField(fieldName);
   		    }
   			if (type.equals("long"))
   				var.setLong(this, Long.parseLong(value));
   			else if (type.equals("String"))
   				var.set(this, value);
   			else 
                ((jVar)var.get(this)).set(value);
         }
         catch (Exception e) {
   			return "! Failure !";
   		}
        return value;
   	}
   	
	@Override
    public void init(jSession session)
	{
		super.init(session);
		// The flag is true for a new instance and false after stack has cached it, so cached
		// instances are reset, not recreated.
		if (_NeedInitialise_)
		    create();		
		else
		    reset();		
   	}

	@SuppressWarnings("all")
	private component_SL_Contract_16_cl getSL_Contract()
   	{
   		// A component is resolved once per instance, then reused from the field. Otherwise the
   		// session cache is tried, and a new component is cached only on a miss; whatever
   		// putComponentInCache returns is kept.
   		if (SL_Contract != null)
   			return SL_Contract;

   		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
   		if (SL_Contract == null)
   			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));

   		return SL_Contract;
   	}

	@SuppressWarnings("all")
	private component_EB_Template_16_cl getEB_Template()
   	{
   		if (EB_Template != null)
   			return EB_Template;

   		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
   		if (EB_Template == null)
   			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

   		return EB_Template;
   	}

    public String[] getComponentList()
   	{
   		if (_componentList_ == null)
   		{
   			_componentList_= new String[3];
   			_componentList_[0] = "SL.Contract";
   			_componentList_[1] = "EB.Template";
   		}
   		return _componentList_;
   	}
    
	public void create()
	{

	}
	
	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}
	
	public void release()
	{
	}

   	protected void GOSUB(int paraLabel) {
        GOSUB(paraLabel, true);
    }

	/**
	 * With cStack true, the call stack is checked under "-gs:" plus the label name, which
	 * getLabelName returns as empty. If that check throws, the session state and the label both
	 * become LABEL_EXIT, no case matches, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int paraLabel, boolean cStack) {
		int subRet = LABEL_NULL;
        if (true == cStack)
            try { this.checkCallStack("-gs:" + this.getLabelName(paraLabel));}
        catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            paraLabel = LABEL_EXIT;
            subRet = LABEL_EXIT;
        }
        
		switch(paraLabel)
		{
		case main:
		    subRet = main();
		    break;
        }

        check(subRet);
	}

	/**
	 * Runs a label without the call-stack check, for codes returned by main.
	 */
	protected void CB(int paraLabel) {
        GOSUB(paraLabel, false);
    }
    
    private String getLabelName(int paraLabel) {
        String label = "";
        switch(paraLabel) {
        }
        return label;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields, inherited ones included, whose names carry the marker prefix. It strips
     * the prefix, turns underscores into dots and joins the names with field marks; a field
     * "_h__i__d__d__e__n__fields_AB_CD" contributes "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] fieldList = this.getClass().getFields();
        boolean isFirst = true;
        for(Field field : fieldList) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                
                if (!isFirst)
                    sb.append(sFM);
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "AB.CD" is looked up as the static field
     * ending in "AB_CD", and its String[] entries are joined with field marks. Any failure, such
     * as a missing field, returns an empty value.
     */
    public jVar getDataStructureFields(Object arg) {
        String id = arg.toString();
        StringBuilder sb = new StringBuilder();
        
        try {
            // getField throws rather than returning null when no field matches, so the catch below
            // handles the missing case.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[])field.get(null);
                boolean isFirst = true;
                for(String fName : fieldList) {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(fName);
                }
            }
        }
        catch(Exception e) {
        }
        
        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies, so an empty array is returned on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.b";
    }
    /**
     * Returns one tab-separated string of build details, the same as the static variant.
     */
    public String getCompileInfo() {
        return "1588022515070\t27 Apr 2020 21:21:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022515070\t27 Apr 2020 21:21:55\tbuildhost.example\t3";
    }

    public String getPackageBasic()  {
        return "SL.Contract";
    }

    public static String getPackageBasicStatic() {
        return "SL.Contract";
    }

    public String getImportBasic()  {
        return  "com.fendenor.t24";
    }

   public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The result is the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}

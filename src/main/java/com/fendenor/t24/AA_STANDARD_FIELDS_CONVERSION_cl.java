/*
 * Defines the AA.STANDARD.FIELDS.CONVERSION table by setting its name, title, type, product,
 * classification, prefixes and blocked functions on a shared EB.Template component and then
 * building the template. A caller gets an instance through INSTANCE, and invoke runs main between
 * start and stop hooks, restores the session precision, and puts the instance back in the session
 * cache. The next INSTANCE call then resets that instance rather than creating it again.
 * Reflection-based accessors read and write fields by name, and lazy getters fetch the two
 * components from the session's component cache.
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

public class AA_STANDARD_FIELDS_CONVERSION_cl extends jRunTime {

    //Start Declaration Components
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_EB_Template_16_cl EB_Template = null;
    //End Declaration Components

    //Variable for Thread   
    private boolean _inMove_ = false;

    private boolean _commonWasNull  = false;
    private boolean _isBreak_       = false;
    private boolean _isContinue_    = false;

    private boolean _loop_           = true;
    /**
     * Starts true so the first init calls create; stack clears it once the session accepts this
     * instance into its cache, after which init calls reset.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[]     _varList_    = null;
    private String[]     _componentList_ = null;

    private static String[]     _paramList_ = null; 
    
    /**
     * Blocks the calling thread until stopMoving is called from another thread, checking the flag
     * about every 200 ms.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    
    /**
     * Sleeps about 200 ms; an interruption ends the sleep early and is ignored.
     */
    public void move()
    {
        try
        {                
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException e) {}
        
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The negative label values are sentinels that dispatch to no label; main is the only real
     * offset, 0, which GOSUB maps to main().
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main  = 0;

    /**
     * Each setter configures the shared EB.Template component, and TheTemplate is called only
     * after all of them, so every property is in place first. Always returns LABEL_NULL, so invoke
     * takes the check path, not the CB path.
     */
    protected int main() {
        _l(47);getEB_Template().setTableName("AA.STANDARD.FIELDS.CONVERSION");
        _l(48);getEB_Template().setTableTitle("Standard field conversion");
        _l(49);getEB_Template().setTableStereotype("H");
        _l(50);getEB_Template().setTableProduct("AF");
        _l(51);getEB_Template().setTableClassification("INT");
        _l(52);getEB_Template().setTableSystemclearfile("N");
        _l(53);getEB_Template().setTableRelatedfiles("");
        _l(54);getEB_Template().setTableIspostclosingfile("");
        _l(55);getEB_Template().setTableEquateprefix("AA.SFC");
        _l(57);getEB_Template().setTableIdprefix("");
        _l(58);getEB_Template().setTableBlockedfunctions("B F H P R V C");
        _l(59);getEB_Template().setTableTriggerfield("");
        _l(62);getEB_Template().TheTemplate();
        _l(64,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... SubArgs) { 
        // The routine takes no arguments, so any argument at all is rejected before running.
        if (SubArgs.length!=0) {
            throw new RuntimeException("Wrong number of arguments : AA.STANDARD.FIELDS.CONVERSION has "+0+" arguments "); 
        }
    	// Retries without limit: each NeedRestartException restarts the routine, clears the
    	// restart flag and recreates the variables before invoke runs again.
    	while(true){
    		try {
    			return invoke();
                } catch (NeedRestartException e) {
                    invokeRestart("AA_STANDARD_FIELDS_CONVERSION_cl",false,new jVar[] {});
                    super.setNeedRestart(false);
                    this.create();
                }
        }
    };  

    public static jRunTime INSTANCE(jSession session) {
    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	jRunTime runTime = session.getRuntimeCache("AA_STANDARD_FIELDS_CONVERSION_cl");
    	if (runTime == null)
        {
            runTime = new AA_STANDARD_FIELDS_CONVERSION_cl();
        }
    	runTime.init(session);
        return runTime;
    }

    public void stack(AA_STANDARD_FIELDS_CONVERSION_cl runTime){
        // The flag is cleared only when the session accepts the instance, so a rejected instance
        // is created again on its next init.
        if (session.setRuntimeCache("AA_STANDARD_FIELDS_CONVERSION_cl",runTime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
    	int __tmp__precision;
        // The precision is saved here and restored after the run, so any precision change made
        // while the routine runs does not outlast it.
        __tmp__precision = session.getPrecision();
    	invokeStart("AA_STANDARD_FIELDS_CONVERSION_cl",false,new jVar[] {});

        int returnLabel = 0;
        JBCCatchableException caught = null;

        try {
            returnLabel = main();
        } catch(JBCCatchableException e) {
                try {
                    // The error handler decides the outcome: the original exception is kept for
                    // rethrow only when it returns Integer.MIN_VALUE, and an exception thrown by
                    // the handler itself replaces it.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = e ;
                } catch(JBCCatchableException e1) {
                    caught = e1;
                }
        }
        // A positive label resumes at that label through CB. After a caught exception returnLabel
        // is still 0, so check(0) runs.
        if (returnLabel > 0){
            // return to the label (goto)
            CB(returnLabel);
        } else {
        	// nominal case, jump to the end of file
            check(returnLabel);
        }
        // Cleanup, precision restore and caching all happen before the saved exception is
        // rethrown, so they also run on the error path.
        release();
        invokeStop("AA_STANDARD_FIELDS_CONVERSION_cl",false,new jVar[] {});
        session.setPrecision(__tmp__precision);
        
        stack(this);      

        if (caught != null)  throw caught;       
        return _Sys_RetRoutine;
    }; 

    public String getBASICName()
    {
    	return "AA.STANDARD.FIELDS.CONVERSION";
    }

    public static String getBASICNameStatic()
    {
        return "AA.STANDARD.FIELDS.CONVERSION";
    }
    
    public int getNbLines() {return 14;}
    
    public static int getNbLinesStatic() {return 14;}
    
    
    /**
     * Lazily builds an empty list once and returns the same array after that.
     */
    public String[] getVarList()
    {
    	if (this._varList_ == null)
        {
            this._varList_ = new String[]{};
        }
        return this._varList_;
    }
    
    
    public String getVarValue(String Pvar){
        // A trailing "(type)" suffix is split off. For example, "COUNT(long)" gives dim "long" and
        // the name "COUNT" before name conversion.
        int dblV   = Pvar.lastIndexOf("(");
        String dim = "jVar";

        if (dblV > 0) {
            dim  = Pvar.substring(dblV+1,Pvar.length()-1);
            Pvar = Pvar.substring(0,dblV);
        }
        Pvar = jSystem.convertNameVar(Pvar);
        try {
            // Looks up the field on this class first, then only on the direct superclass.
            Field FF = null;
            try {
                FF = this.getClass().getDeclaredField(Pvar);
            } catch(NoSuchFieldException e) {
                FF = this.getClass().getSuperclass().getDeclaredField(Pvar);
            }
            // Long fields are formatted as numbers, and other types are cast to jVar for their
            // external form. Any failure, including a missing field, yields "N/A".
            String Type = FF.getType().getName();
            if (Type.equals("long"))
                return String.valueOf(FF.getLong(this));
            else if (Type.equals("String"))
                return (String)FF.get(this);
            else if (!Type.equals("unknow"))
                return ((jVar) FF.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) FF.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)FF.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(FF.getLong(this));
                        } catch(Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch(Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String Pvar,String Value) {
        int dblV   = Pvar.lastIndexOf("(");
        String dim = "jVar";

        if (dblV > 0) {
            dim  = Pvar.substring(dblV+1,Pvar.length()-1);
            Pvar = Pvar.substring(0,dblV);
        }
        Pvar = jSystem.convertNameVar(Pvar);
        try {
            Field FF = null;
            try {
                FF = this.getClass().getDeclaredField(Pvar);
            } catch(NoSuchFieldException e) {
                FF = this.getClass().getSuperclass().getDeclaredField(Pvar);
            }
            // Unlike getVarValue, the parsed suffix chooses how the value is written.
            // "COUNT(long)" with "12" sets 12 through setLong and returns "12". A non-numeric
            // value throws, which returns "! Failure !".
            if (dim.equals("long")) {
                FF.setLong(this,Long.parseLong(Value));
                return Value;
            } else if (dim.equals("String")) {
                FF.set(this,Value);
                return Value;
            } else {
                ((jVar)FF.get(this)).set(Value);
                return Value;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The session is set on the superclass before create or reset runs.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    
    //Components init
    private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
        // Uses the field first, then the session cache, and otherwise creates the component and
        // stores it. This lets every routine in the session share one instance.
        if (this.AF_ClassFramework != null) return this.AF_ClassFramework;
        this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)((jSession)this.getSession()).getComponentCache("AF.ClassFramework");
        
        if (this.AF_ClassFramework == null) this.AF_ClassFramework = (component_AF_ClassFramework_21_cl)((jSession)this.getSession()).putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(this.getSession()));
        return this.AF_ClassFramework;
    }
    
    private component_EB_Template_16_cl getEB_Template(){
        if (this.EB_Template != null) return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl)((jSession)this.getSession()).getComponentCache("EB.Template");
        
        if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl)((jSession)this.getSession()).putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
        return this.EB_Template;
    }
    //End of Components init
    
    
    
    public String[] getComponentList()
    {
    	if (this._componentList_ == null)
    	{
            // The list ends with a null entry, so callers iterating it must allow for null.
            this._componentList_ = new String[]{
                    "AF.ClassFramework",
                    
                    "EB.Template",

                    null,
            };
        }
    	return this._componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    //clear ALL
    public void CLEAR() {
    	_file0001.CLEAR();
    }

    public void release()
    {
    }

    protected void GOSUB(int offset) {
    	GOSUB(offset, true);
    }
    
    protected void GOSUB(int offset, boolean isStack) {
    	int _Sys_RetInt = LABEL_NULL;
    	
    	// A stack check failure sets the subroutine state to exit. The offset then becomes
    	// LABEL_EXIT, which matches no case, so main is skipped and check receives LABEL_EXIT.
    	if (isStack) {
    		try{
    			checkCallStack("-gs:" + getLabelName(offset));
    		}
    		catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			offset = LABEL_EXIT;
    			_Sys_RetInt = LABEL_EXIT;
    		}
    	}
            
        switch(offset) {
        case 0 :
        	_Sys_RetInt = main();
        	break;
        } // end case 
	
        check(_Sys_RetInt);
    }

    /**
     * Jumps to a label without the call stack check that GOSUB performs.
     */
    protected void CB(int offset){
    	GOSUB(offset, false);
    }
    
    private String getLabelName(int offset) {
    	return "";
    }
          
    public String[] getParamList(){
        // The field is static, so the empty array created here is shared by every instance and by
        // getParamListStatic.
        if (this._paramList_ == null) this._paramList_ = new String[]{};
        return this._paramList_;
    }
    
    public jVar[] getParams(){
        return new jVar[] {};
    }
    
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames(){
    	StringBuilder names = new StringBuilder();
    	boolean first = true;
    	
    	// getFields also returns inherited public fields, so matching fields from superclasses are
    	// included too.
    	Class<? extends AA_STANDARD_FIELDS_CONVERSION_cl> clazz = this.getClass();

    	for (Field f : clazz.getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first)  names.append(sFM);
    			first = false;
    			// Strips the prefix and turns every underscore into a dot. For example, a field
    			// named with the prefix plus "AA_SFC" yields "AA.SFC". Names are joined by the sFM
    			// separator.
    			names.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
    		}
    	}
    	
    	return jVarFactory.get(names.toString());
    }    

    public jVar getDataStructureFields(Object structureName){
    	String name = structureName.toString();
    	StringBuilder fields = new StringBuilder();
    	Field f;

    	try {
    		// Reverses the name mapping by turning dots into underscores. The field is read with
    		// get(null), so it must be static. Any failure, such as an unknown name, leaves the
    		// result empty.
    		f =   this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		if (f != null) {
    			String[] namesArray = (String[])f.get(null);
    			boolean first = true;
    			for (String fieldName : namesArray) {
    				if (!first)  fields.append(sFM);
    				first = false;
    				fields.append(fieldName);
    			}
    		}
    	} catch (Exception e) {
    		// Do nothing
    	}
    	return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic(){
    	// Returns a new empty array on each call.
    	return new String[]{
    };
	
    }
	
    public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.STANDARD.FIELDS.CONVERSION.b";
    }
    
    public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.STANDARD.FIELDS.CONVERSION.b";
    }
    
    /**
     * Joins four values with tab characters; the static variant returns the same text without an
     * instance.
     */
    public String getCompileInfo(){
		return "1588018965390"+"	"+"27 Apr 2020 20:22:45"+"	"+"build-01.example"+"	"+"3";
    }
    
    public static String getCompileInfoStatic(){
	return "1588018965390"+"	"+"27 Apr 2020 20:22:45"+"	"+"build-01.example"+"	"+"3";
    }
    
    /**
     * Each instance getter here has a static twin returning the same constant, for use when no
     * instance exists.
     */
    public String getPackageBasic(){
		return "AF.ClassFramework";
    } 
    public static String getPackageBasicStatic(){
		return "AF.ClassFramework";
    }
    
    public String getImportBasic(){
		return "com.fendenor.t24";
    } 
    public static String getImportBasicStatic(){
		return "com.fendenor.t24";
    }
    public String getVersion(){
		return "R20_AMR.0";
    } 
    public static String getVersionStatic(){
		return "R20_AMR.0";
    }
    
    public String getReplacementInfo(){
		return ("false");
    }
}

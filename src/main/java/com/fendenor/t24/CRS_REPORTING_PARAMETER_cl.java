/*
 * Declares a table's definition by setting its name, title, stereotype, product, classification
 * and prefixes on a template component shared through the session, then clearing the trigger
 * variable. Callers get an instance from INSTANCE, which runs init, and then call invoke. invoke
 * saves the session precision, runs main, handles caught errors, releases variables and restores
 * the precision. It then caches the instance, so a later INSTANCE resets its variables instead of
 * creating them. Reflection helpers let callers read and write variables by a "name(type)" string.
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

//CRS_REPORTING_PARAMETER
public class CRS_REPORTING_PARAMETER_cl extends jRunTime{
    /**
     * Both components start null and are filled lazily by their private getters from the session's
     * component cache.
     */
    public component_CE_CrsReporting_19_cl CE_CrsReporting= null;
    public component_EB_Template_16_cl EB_Template= null;
    private boolean _inMove_= false;
    /**
     * Blocks the calling thread in a loop, sleeping 200 ms per pass, until stopMoving clears the
     * flag; an interrupt during the sleep is swallowed and the loop goes on.
     */
    public void keepMoving(){_inMove_=true;while(_inMove_)move();}
    public void move(){try{Thread.sleep(200);}catch(InterruptedException ex){}}
    public void stopMoving(){_inMove_=false;}
    private boolean _commonWasNull= false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_= true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset rather
     * than create.
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_= null;
    private String[] _componentList_= null;
    /**
     * Static, so every instance shares the same empty list built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_= null;
    public jVar _Table_trigger;                         //Var-0001 Table.trigger
    /**
     * Negative codes mark end states, while main is label 0; invoke sends only positive positions
     * to CB.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
// Line-36
    protected static final int main= 0;

    /**
     * Applies the table attributes one after another, then returns LABEL_NULL, so invoke passes -1
     * to check rather than CB.
     */
    protected int main(){
    // The first getEB_Template call fetches the session's template or creates and caches one;
    // later calls reuse the field.
    _l(36);getEB_Template().setTableName("CRS.REPORTING.PARAMETER");
// Line-37
    _l(37);getEB_Template().setTableTitle("CRS REPORTING PARAMETER");
// Line-38
    _l(38);getEB_Template().setTableStereotype("H");
// Line-39
    _l(39);getEB_Template().setTableProduct("CE");
// Line-40
    _l(40);getEB_Template().setTableSubproduct("");
// Line-41
    _l(41);getEB_Template().setTableClassification("INT");
// Line-42
    _l(42);getEB_Template().setTableSystemclearfile("N");
// Line-43
    _l(43);getEB_Template().setTableRelatedfiles("");
// Line-44
    _l(44);getEB_Template().setTableIspostclosingfile("");
// Line-45
    _l(45);getEB_Template().setTableEquateprefix("CE.CRP");
// Line-47
    _l(47);getEB_Template().setTableIdprefix("");
// Line-48
    _l(48);getEB_Template().setTableBlockedfunctions("");
// Line-49
    _l(49);set(_Table_trigger,"");
// Line-51
	_l(51, 257);
	_Sys_ReturnTo= LABEL_NULL;

	return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... argv){
		// Any argument is rejected, because the routine declares none.
		int argc= argv.length;
       	while(true){
        if(argc != 0)throw new RuntimeException("Wrong number of arguments : CRS.REPORTING.PARAMETER has 0 arguments ");
        // On a restart request the runtime is restarted, the flag is cleared and the variables are
        // recreated; the loop then retries the call.
        try{return invoke();}catch(NeedRestartException nre){
			invokeRestart("CRS_REPORTING_PARAMETER_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
		}
		}
	}

    public static jRunTime INSTANCE(jSession session){
		jRunTime _this= null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _this= (jRunTime)session.getRuntimeCache("CRS_REPORTING_PARAMETER_cl");
		if(_this==null){
			_this= new CRS_REPORTING_PARAMETER_cl();
		}
		_this.init(session);
		return _this;
	}

    public void stack(CRS_REPORTING_PARAMETER_cl o){
		// The flag changes only if the session accepts the instance, so a rejected cache keeps the
		// next init on create.
		if(session.setRuntimeCache("CRS_REPORTING_PARAMETER_cl",o))_NeedInitialise_=false;
	}
    public jVar invoke(){
    // The precision is saved here and restored after the run, so a change made inside main does
    // not outlive this call.
    int _precision_= session.getPrecision(); // Push
    invokeStart("CRS_REPORTING_PARAMETER_cl",false,new jVar[0]);
    JBCCatchableException _cex_= null;
    int _pos_= 0;
    try{_pos_= main();}
    catch(JBCCatchableException ex){
    try{
    // The caught error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE;
    // if the handler itself throws, that exception is kept instead.
    if(lbl_CATCH__ERROR() == -Integer.MAX_VALUE - 1)_cex_= ex;
    }catch(JBCCatchableException ex2){
    _cex_= ex2;
    };
    }
	// A positive position continues at that label through CB; zero or a negative code goes to
	// check.
	if(_pos_>0)CB(_pos_); else check(_pos_);
    release();
    invokeStop("CRS_REPORTING_PARAMETER_cl",false,new jVar[0]);
    session.setPrecision(_precision_); // Pop
    // The instance is cached before any pending error is rethrown, so a failed call still leaves
    // it reusable.
    stack(this);
    if(_cex_!=null)throw _cex_;
    return _Sys_RetRoutine;
	}
    public String getBASICName(){return "CRS.REPORTING.PARAMETER";}
    public static String getBASICNameStatic(){return "CRS.REPORTING.PARAMETER";}
    public int getNbLines(){return 14;}
    public static int getNbLinesStatic(){return 14;}
    public String[] getVarList(){
	// Built on first use, in the "name(type)" form that getVarValue and setVarValue parse.
	if(_varList_== null){_varList_= new String[1];_varList_[ 0 ]= "Table.trigger(jVar)";}
    return _varList_;
	}
    public String getVarValue(String sVar){
        String varType= "jVar";
		// The "(type)" suffix is stripped only when "(" is not the first character; for example
		// "Table.trigger(jVar)" becomes "Table.trigger" before the name is converted to a field
		// name.
		int pos= sVar.lastIndexOf("(");
        if(pos > 0){
			String sType= sVar.substring(pos + 1,sVar.length() - 1);
			sVar= sVar.substring(0,pos);
		}
		String fName= jSystem.convertNameVar(sVar);
        try{
            Class c= this.getClass();
            Object o= null;
            Field _field_;
            try{
                _field_= c.getDeclaredField(fName);
            }catch(java.lang.NoSuchFieldException ex){
                // Only the direct superclass is searched when this class lacks the field.
                _field_= this.getClass().getSuperclass().getDeclaredField(fName);
            }
            // The type used here comes from the field itself, not from the suffix in the request.
            varType= _field_.getType().getName();
            // Field.get returns a primitive long boxed as a Long.
            if(varType.equals("long"))return String.valueOf(((Long)_field_.get(this)).longValue());
            else if(varType.equals("String"))return (String)_field_.get(this);
            else if(!varType.equals("unknow"))return ((jVar)_field_.get(this)).toExternalString();
            else{
                try{return ((jVar)_field_.get(this)).toExternalString();}catch(Exception ex1){
                    try{return (String)_field_.get(this);}catch(Exception ex2){
                        try{return String.valueOf(((Long)_field_.get(this)).longValue());}catch(Exception ex3){}
                    }
                }
                // "N/A" is returned when every conversion fails, and also when the field cannot be
                // found.
                return "N/A";
            }
        }catch(Exception e){return "N/A";}
	}
    public String setVarValue(String sVar, String sVal){
        String varType= "jVar";
		int pos= sVar.lastIndexOf("(");
        if(pos > 0){
			// Unlike getVarValue, the suffix type chooses how the value is written; with no suffix
			// it defaults to jVar.
			varType= sVar.substring(pos + 1,sVar.length() - 1);
			sVar= sVar.substring(0,pos);
		}
		String fName= jSystem.convertNameVar(sVar);
        try{
            Class c= this.getClass();
            Object o= null;
            Field _field_;
            try{
                _field_= c.getDeclaredField(fName);
            }catch(NoSuchFieldException ex){
                _field_= this.getClass().getSuperclass().getDeclaredField(fName);
            }
            // A non-numeric value makes Long.parseLong throw, which ends in the failure string.
            if(varType.equals("long")){_field_.setLong(this,Long.parseLong(sVal));return sVal;}
            else if(varType.equals("String")){_field_.set(this,sVal);return sVal;}
            else{((jVar)_field_.get(this)).set(sVal);return sVal;}

        }catch(Exception e){}
		return "! Failure !";
	}
    @Override
    public void init(jSession session){
		super.init(session);
        // A fresh instance creates its variables; a cached one resets those it already holds.
        if(_NeedInitialise_)create();else reset();
	}
    private component_CE_CrsReporting_19_cl getCE_CrsReporting(){
		if(CE_CrsReporting!=null)return CE_CrsReporting; 
		// Components are shared per session, so other routines in the same session see the
		// attributes set on them.
		CE_CrsReporting=(component_CE_CrsReporting_19_cl)this.getSession().getComponentCache("CE.CrsReporting");
        if(CE_CrsReporting== null)CE_CrsReporting=	(component_CE_CrsReporting_19_cl)this.getSession().putComponentInCache("CE.CrsReporting",new component_CE_CrsReporting_19_cl(this.getSession()));
        return CE_CrsReporting;

	}
    private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null)return EB_Template; 
		EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if(EB_Template== null)EB_Template=	(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
        return EB_Template;

	}
    public String[]getComponentList(){
        if(_componentList_== null){
		_componentList_= new String[3];
		_componentList_[0]= "CE.CrsReporting";
        _componentList_[1]= "EB.Template";
        }
        return _componentList_;
	}
    /**
     * Must run before reset, CLEAR or release, since those use the variable without a null check.
     */
    public void create(){
                                                            //Var-0001 Table.trigger
    _Table_trigger= jVarFactory.get();
	}
    public void reset(){
                                                            //Var-0001 Table.trigger
    _Table_trigger.reset();
	}
    public void CLEAR(){
    _file0001.CLEAR();
                                                            //Var-0001 Table.trigger
    _Table_trigger.CLEAR();
	}
    /**
     * invoke calls this after main and before caching the instance.
     */
    public void release(){
                                                            //Var-0001 Table.trigger
    _Table_trigger.release();
	}
    protected void GOSUB(int e){GOSUB(e, true);}
    /**
     * When check is true, the call stack is checked first; if that throws, the subroutine state is
     * set to exit and the label is not run.
     */
    protected void GOSUB(int e, boolean check){
	int pos= LABEL_NULL;
        if(check){
		try{
            checkCallStack("-gs:" + getLabelName(e));
		}catch(Exception ex){
		 session.setStateSubroutine(LABEL_EXIT);
         e= LABEL_EXIT;
		 pos= LABEL_EXIT;
		}
		}
		// Only main has a body here; the exit and stop codes pass straight to check.
		switch(e){
            case LABEL_EXIT:
                break;
            case LABEL_STOP:
                break;
            case main: pos= main();break;
        }
		check(pos);
	}
    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int e){GOSUB(e, false);}

    private  String getLabelName(int pos){
	switch(pos){
            // Every position maps to an empty name, so the stack check always gets "-gs:".
            default:
                return "";
        }
	}
    public String[]getParamList(){
        if(_paramList_== null)_paramList_= new String[0];
        return _paramList_;
	}
    public jVar[] getParams(){
	// Returns a new empty array on each call.
	return new jVar[0];
	}
    public static String[]getParamListStatic(){
        if(_paramList_== null)_paramList_= new String[0];
        return _paramList_;
	}
 
    public jVar getDataStructureNames(){
        StringBuilder sb= new StringBuilder();
        boolean first= true;
       // Public fields with the prefix are listed, joined by sFM, with underscores turned into
       // dots; for example a suffix "A_B" yields "A.B". The result is empty when no field matches.
       for(Field field : this.getClass().getFields()){
        	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
       			if(! first)sb.append(sFM);
        		first= false;
                String fieldS= field.getName().substring("_h__i__d__d__e__n__fields_".length());
                fieldS= fieldS.replace('_','.');
        		sb.append(fieldS);
        	}
        }
        return jVarFactory.get(sb.toString());
        }
    public jVar getDataStructureFields(Object str){
        String struct= str.toString();
        StringBuilder sb= new StringBuilder();
        try{
            // Dots are mapped back to underscores to find the field, which must be static because
            // it is read with a null target; any failure yields an empty value.
            Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
            if(field != null){
                String[] fields= (String[])field.get(null);
                boolean first= true;
                for(String fieldName : fields){
                    if(! first)sb.append(sFM);
                    first= false;
                    sb.append(fieldName);
                }
            }
        }catch(Exception ex){}
        return jVarFactory.get(sb.toString());
	}
    public static String[]getDependenciesStatic(){
        // The routine declares no dependencies.
        return new String[0];
	}
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.PARAMETER.b";
	}
    public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.PARAMETER.b";
	}
    public String getCompileInfo(){
        return "1588019069926\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
	}
    public static String getCompileInfoStatic(){
        return "1588019069926\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
	}
    /**
     * Each instance getter returns the same constant as its static twin, so callers get the same
     * answer with or without an instance.
     */
    public String getPackageBasic(){return "CE.CrsReporting";}
    public static String getPackageBasicStatic(){return "CE.CrsReporting";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo(){return "false";}
}

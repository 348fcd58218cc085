/*
 * Builds a field-layout string for a named customised type: invoke wraps its two arguments into
 * the jVar fields, then main runs lbl_initialise, which blanks the struct, and lbl_process, which
 * blanks it again and fills it through lbl_getAutoUnblockStructure only when the name equals
 * "AutoUnblock". Each label method returns LABEL_NULL to mean "carry on"; any other value
 * short-circuits back to invoke. Instances are cached per session: INSTANCE reuses a cached
 * object, and each call ends with stack(this), which on success clears _NeedInitialise_ so later
 * inits call reset rather than create. Reflection helpers read and write variables, list
 * parameters and map data structure names by string.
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

/**
 * As a jRunTime, the class gets its session, variable wrapping, error checking and call tracking
 * from the superclass; this class supplies the label bodies and the name-based lookup tables.
 */
public class SecuritiesEventsService_getCustomizedTypeStructure_43_cl extends jRunTime {


    /**
     * Stays null until getSC_SecuritiesEventsService first runs, which then keeps the session's
     * shared component here.
     */
    public component_SC_SecuritiesEventsService_29_cl SC_SecuritiesEventsService=null;;

    /**
     * Read by keepMoving's loop, which ends only after stopMoving sets this back to false.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * Chooses create or reset in init; it turns false only when stack manages to put this instance
     * in the session cache.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;

    private String[] _componentList_=null;

    /**
     * The negative codes are control results; LABEL_NULL means a label finished normally and the
     * caller should continue.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label ids; getLabelName names only the three sub-labels, and GOSUB's switch dispatches only
     * main.
     */
    protected static final int main=0;
    protected static final int lbl_process=1;
    protected static final int lbl_initialise=2;
    protected static final int lbl_getAutoUnblockStructure=3;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try
        {
            // An interrupt is swallowed, so it does not end keepMoving's loop; only clearing
            // _inMove_ does.
            Thread.sleep(200);
        }catch (InterruptedException ex){
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /** 
     *	Original subroutine location: /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Definition/../../../build/SC_SecuritiesEventsService/generated/t24services/JBCAPI/SecuritiesEventsService.getCustomizedTypeStructure.b
     *	Line number: 15
     */
    protected int main () {
        _l(15,180);
        // Initialise must run before process; a result other than LABEL_NULL from either is
        // returned at once without running the rest.
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(16,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(18,257);
        // Clears the return target before the normal exit.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /** 
     *	Original subroutine location: /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Definition/../../../build/SC_SecuritiesEventsService/generated/t24services/JBCAPI/SecuritiesEventsService.getCustomizedTypeStructure.b
     *	Line number: 22
     */
    protected int lbl_process () {
        _l(22);
        set(_customizedTypeStruct,"");
        _l(24);
        // Any other name leaves the struct as the empty value set just above.
        if (boolVal(op_equal(_customizedTypeName,"AutoUnblock"))) {
            _l(25);
            _l(26,180);
            _Sys_PostGlobus=lbl_getAutoUnblockStructure();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(27);
        _l(29,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /** 
     *	Original subroutine location: /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Definition/../../../build/SC_SecuritiesEventsService/generated/t24services/JBCAPI/SecuritiesEventsService.getCustomizedTypeStructure.b
     *	Line number: 32
     */
    protected int lbl_getAutoUnblockStructure () {
        _l(32);
        set(_customizedTypeStruct,op_cat("idSecurityPosition",Character.valueOf(jAtVariable.FM)).concat("unBlockedNominal").concat(jAtVariable.FM).concat("dealerBook").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("customerType").concat(jAtVariable.FM).concat("subAssetType").concat(jAtVariable.FM).concat("memoAccount"));
        _l(33,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /** 
     *	Original subroutine location: /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Definition/../../../build/SC_SecuritiesEventsService/generated/t24services/JBCAPI/SecuritiesEventsService.getCustomizedTypeStructure.b
     *	Line number: 37
     */
    protected int lbl_initialise () {
        _l(37);
        set(_customizedTypeStruct,"");
        _l(39,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }    

    @Override
    public jVar invoke(Object... _args) {
        // Exactly two arguments are required, name then struct; any other count fails before any
        // state changes.
        if(_args.length!=2)
            throw new RuntimeException("Wrong number of arguments : SecuritiesEventsService.getCustomizedTypeStructure has 2 arguments ");
        // Retries for as long as NeedRestartException is thrown: the restart is logged with the
        // current values, the flag is cleared and create runs before the same original arguments
        // are wrapped again.
        while(true) {
            try {
                return invoke(_args[0],_args[1]);
            }catch (NeedRestartException e) {
                invokeRestart("SecuritiesEventsService_getCustomizedTypeStructure_43_cl",false,new jVar[] {
                        _customizedTypeName,_customizedTypeStruct
                });
                super.setNeedRestart(false);
                create();//reinitialise global variables

            }
        }
    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime obj = null;
		if((obj=s.getRuntimeCache("SecuritiesEventsService_getCustomizedTypeStructure_43_cl"))==null) {
		    obj = new SecuritiesEventsService_getCustomizedTypeStructure_43_cl();
		}
		obj.init(s);
		return obj;
	}	
    public void stack(SecuritiesEventsService_getCustomizedTypeStructure_43_cl obj) {
        if(session.setRuntimeCache("SecuritiesEventsService_getCustomizedTypeStructure_43_cl",obj))
            _NeedInitialise_=false;
    }

	public jVar _customizedTypeName;


	public jVar _customizedTypeStruct;	    
    public jVar invoke(Object customizedTypeName, Object customizedTypeStruct) {
		 // Both arguments are stored in fields so that the label methods, getParams and the
		 // reflection helpers can reach them.
		 _customizedTypeName = toVarNoCache(customizedTypeName) ;


		 _customizedTypeStruct = toVarNoCache(customizedTypeStruct) ;


        // Saved so it can be restored after the body runs, keeping any precision change inside
        // this call.
        int precision = session.getPrecision();
        invokeStart("SecuritiesEventsService_getCustomizedTypeStructure_43_cl",false,new jVar[] {
			_customizedTypeName,_customizedTypeStruct
        });
    	
        int Sys_PostGlobus=0;
        // An exception is held rather than thrown so that release, invokeStop, the precision
        // restore and stack all still run first.
        JBCCatchableException _catched=null;
        try { Sys_PostGlobus=main();
        }catch(JBCCatchableException cat) {
            try {
                // When the catch handler returns Integer.MIN_VALUE the original exception is kept
                // for rethrow; an exception from the handler itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _catched=cat;
                }
            }catch(JBCCatchableException cat2) {
                _catched=cat2;
            }
        }
        // In the code shown every label returns LABEL_NULL, so main yields -1 and check runs; a
        // positive value would go through CB.
        if(Sys_PostGlobus>0)
            CB(Sys_PostGlobus);
        else
            check(Sys_PostGlobus);

        release();
        invokeStop("SecuritiesEventsService_getCustomizedTypeStructure_43_cl",false,new jVar[] {
			_customizedTypeName,_customizedTypeStruct
        });

        session.setPrecision(precision);	
		// Puts this instance back in the session cache for the next INSTANCE call.
		stack(this);
		
		if(_catched!=null)
            throw(_catched);

        // The built string stays in _customizedTypeStruct; the return value is the inherited
        // _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "SecuritiesEventsService.getCustomizedTypeStructure";
    }
    
    public static String getBASICNameStatic() {
        return "SecuritiesEventsService.getCustomizedTypeStructure";
    }
    
    public int getNbLines() {
        return 13;
    }
    
    public static int getNbLinesStatic() {
        return 13;
    }
    /**
     * Built once per instance; the "(jVar)" suffix is the form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
    	if(_varList_==null) {
	    	int i=0;
	        _varList_=new String[2];
        	_varList_[i++]="customizedTypeName(jVar)";
        	_varList_[i++]="customizedTypeStruct(jVar)";

		}
		return _varList_;
	}
    public String getVarValue(String variableName) {
        
        // For "customizedTypeName(jVar)" the "(" is at index 18, so varType becomes "jVar" and the
        // name "customizedTypeName"; a "(" at index 0 is not treated as a suffix.
        int startIndex=variableName.lastIndexOf("(");
        String varType="jVar";
        if(startIndex>0) {
            int endIndex=variableName.length();
            varType=variableName.substring(startIndex+1,endIndex-1);
            variableName=variableName.substring(0,startIndex) ;
        }
        variableName=jSystem.convertNameVar(variableName);
        try {
            Field field = null;
            Class cls= this.getClass();
            try {
                // When the field is found, its declared type name replaces the type from the
                // suffix; the fallback looks one level up only, in the direct superclass.
                field = cls.getDeclaredField(variableName);
                varType=field.getType().getName();
            }catch(NoSuchFieldException nse) {
                cls=this.getClass().getSuperclass();
                field = cls.getDeclaredField(variableName);
                varType=field.getType().getName();
            }
            
            // Any type not matched here is read as a jVar and shown with toExternalString.
            if(varType.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else if(varType.equals("String"))
                return (String)field.get(this);
            else if(varType.equals("unknow")) {
                // For the "unknow" type, jVar, String and Long reads are tried in that order and
                // "N/A" is returned if all three fail.
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }catch(Exception e){
                    try {
                        return (String) field.get(this);
                    }catch(Exception f){
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        }catch(Exception g){
                        }
                    }
                }
                return "N/A";
            }
            else
                return ((jVar)field.get(this)).toExternalString();
                
        }catch(Exception e) {
            // A field missing from both classes, or a failed read, ends here.
            return "N/A";
        }
           
        
    }
    /**
     * Unlike getVarValue, here the type from the suffix alone decides how the value is written.
     */
    public String setVarValue(String variableName,String varValue) {	
        
        
        int startIndex=variableName.lastIndexOf("(");
        String varType="jVar";
        if(startIndex>0) {
            varType=variableName.substring(startIndex+1,variableName.length()-1);
            variableName=variableName.substring(0,startIndex) ;
        }
        variableName=jSystem.convertNameVar(variableName);
        try {
            Field field = null;
            Class cls= ((Object)this).getClass();
            try {
                field = cls.getDeclaredField(variableName);
            }catch(NoSuchFieldException nse) {
                cls=((Object)this).getClass().getSuperclass();
                field = cls.getDeclaredField(variableName);
            }
            // A "long" value that Long.parseLong rejects goes to the catch and returns "! Failure
            // !".
            if(varType.equals("long"))
                field.setLong(this,Long.parseLong(varValue));
            else if(varType.equals("String"))
                field.set(this,varValue);
            else
                ((jVar)field.get(this)).set(varValue);
            // The input is echoed back on success so the caller can tell it apart from the failure
            // text.
            return varValue;
        }catch(Exception e) {
            return "! Failure !";
        }         
        
	}
	 @Override
	 public void init(jSession session) {
		super.init( session);
	    if(_NeedInitialise_)
        	create();
        else
        	reset();
	}

	/**
	 * Memoised: the first call looks for "SC.SecuritiesEventsService" in the session component
	 * cache and creates and stores one if it is absent, so later callers in the session share it.
	 */
	private component_SC_SecuritiesEventsService_29_cl getSC_SecuritiesEventsService() {
	    if(SC_SecuritiesEventsService!=null)
	        return SC_SecuritiesEventsService;
	    SC_SecuritiesEventsService=(component_SC_SecuritiesEventsService_29_cl)getSession().getComponentCache("SC.SecuritiesEventsService");
	    if(SC_SecuritiesEventsService==null)
			SC_SecuritiesEventsService=(component_SC_SecuritiesEventsService_29_cl)getSession().putComponentInCache("SC.SecuritiesEventsService",new component_SC_SecuritiesEventsService_29_cl(getSession()));
	    return SC_SecuritiesEventsService;
	}

    public String[] getComponentList() {
    	if(_componentList_==null) {
	    	int i=0;
    		_componentList_=new String[2];
	    	_componentList_[i++]="SC.SecuritiesEventsService";
		}
    	return _componentList_;
    }

    /**
     * Both are empty, so init's choice between them has no effect for this class.
     */
    public void create() {
    }
    public void reset() {
    }
   public void CLEAR() {
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
   }

		
     public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }


    /**
     * With checking on, the label name prefixed by "-gs:" goes through checkCallStack; if that
     * throws, the session state and the result become LABEL_EXIT and the switch is skipped.
     */
    protected void GOSUB(int label,boolean _checkCallStack) {
        int ret=-1;
        if(_checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        switch(label) {
            case main:ret=main();break;
        }
        // Labels other than main leave ret at -1, so check receives LABEL_NULL for them.
        check(ret);
    }

    /**
     * Skips the call-stack check and dispatches directly.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
    	// main is not mapped, so it gets the empty name.
    	String name="";
        if(label==lbl_process)
            name="process";
        else if(label==lbl_initialise)
            name="initialise";
        else if(label==lbl_getAutoUnblockStructure)
            name="getAutoUnblockStructure";
        return  name;
    }

    /**
     * Static and shared by getParamList and getParamListStatic; whichever runs first fills it.
     */
    private static String[] _paramList_=null;
    public String[] getParamList() {
        if(_paramList_==null) {
	    	_paramList_=new String[2];
	    	_paramList_[0]="customizedTypeName";
	    	_paramList_[1]="customizedTypeStruct";
    	}
    	return _paramList_;
    }
    /**
     * A new array on each call, holding whatever the fields hold at that moment, null before the
     * first invoke.
     */
    public jVar[] getParams() {
    	return new jVar[] {
    	_customizedTypeName, _customizedTypeStruct
    	};
    }
    public static String[] getParamListStatic() {
    	if(_paramList_==null) {
	    	_paramList_=new String[2];
	    	_paramList_[0]="customizedTypeName";
	    	_paramList_[1]="customizedTypeStruct";
    	}
    	return _paramList_;
    }
    /**
     * Public fields carrying the prefix, inherited ones included, become names: a suffix "A_B"
     * yields "A.B". Names are joined by sFM, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean isFirst=true;
        for(java.lang.reflect.Field currentField:this.getClass().getFields()) {
            if(currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst)
                    sb.append(sFM);
                isFirst=false;
                sb.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName) {
        dataStructureName=dataStructureName.toString();
        StringBuilder sb=new StringBuilder();
        try {
            // Reverses the naming rule: "A.B" maps to the field suffix "A_B", read as a static
            // String array.
            java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.toString().replace('.','_'));
            if(f!=null) {
                String[] fields=(String[])f.get(null);
                boolean isFirst=true;
                for(String currentField:fields) {
                    if(!isFirst)
                        sb.append(sFM);
                    isFirst=false;
                    sb.append(currentField);
                }
            }
        }catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
	
		
	/**
	 * Empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
        return new String[0];
    }
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Definition/../../../build/SC_SecuritiesEventsService/generated/t24services/JBCAPI/SecuritiesEventsService.getCustomizedTypeStructure.b";
    }


     public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Definition/../../../build/SC_SecuritiesEventsService/generated/t24services/JBCAPI/SecuritiesEventsService.getCustomizedTypeStructure.b";
    }

     public String getCompileInfo() {
        return "1588018335066\t27 Apr 2020 20:12:15\tbuild-01.example\t3" ;
    }

     public static String getCompileInfoStatic() {
        return "1588018335066\t27 Apr 2020 20:12:15\tbuild-01.example\t3" ;
    }

     public String getPackageBasic() {
        return "SC.SecuritiesEventsService" ;
    }

     public static String getPackageBasicStatic() {
        return "SC.SecuritiesEventsService" ;
    }

     public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

     public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

     public String getVersion() {
        return "R20_AMR.0" ;
    }

     public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

     /**
      * Returned as text rather than as a boolean.
      */
     public String getReplacementInfo() {
        return "false" ;
    }
}

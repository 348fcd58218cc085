/*
 * Fills fields 2 to 4 of its single parameter, ENQ.DATA, with PRODUCT, EQ and a list obtained from
 * the IS.Config component for the argument FINANCE. invoke(Object) binds ENQ.DATA and runs main.
 * main runs the initialise label, which sets up and fills TheList, and then the process label,
 * which flattens TheList and writes the three fields. Instances are cached per session: INSTANCE
 * reuses a cached one, init either creates or resets the local variables, and stack puts the
 * instance back after each run. invoke(Object...) repeats the run when a NeedRestartException asks
 * for a restart.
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

//====
//IS.E.BLD.DP.FINANCE
//
//List of Includes            : I__DAS_IS_PARAMETER
//==
public class IS_E_BLD_DP_FINANCE_cl extends jRunTime {

    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving ends only when another caller
     * runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has cached this instance; after that, init resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    public jVar _TableSuffix;
    public jVar _TheArgs;
    public jVar _ENQ_DATA;
    public jVar _TheList;
    private static String[] _paramList_ = null;
    /**
     * The negative codes are control outcomes. LABEL_NULL means "carry on", and main and both
     * labels return it when they finish normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers are dispatched by GOSUB and named by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;

    protected int main() {

        _l(56, true);
        INSERT__I__DAS_IS_PARAMETER();

        _l(60, 180);
        // Any result other than LABEL_NULL is returned at once, so process runs only after
        // initialise has finished normally.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(61, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // Exit main
    }

    protected int lbl_initialise() {
        _l(71);
        set(_TableSuffix, "");
        _l(72);
        set(_TheList, 3L);
        _l(73);
        set(_TheArgs, "FINANCE");
        _l(74);
        // Fetch the parameter list for the FINANCE argument into TheList
        getIS_Config().DasIsParameter(_TheList, _TheArgs, _TableSuffix);
        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {
        _l(83);
        // CONVERT FM TO " " IN TheList
        CONVERT_STMT(jAtVariable.FM, " ", _TheList, null, null, null);
        _l(85);
        // ENQ.DATA<2> = "PRODUCT"
        set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "PRODUCT");
        _l(86);
        // ENQ.DATA<3> = "EQ"
        set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "EQ");
        _l(87);
        // ENQ.DATA<4> = TheList
        set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _TheList);
        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // Exit main
    }

    public void keepMoving() {
        // Blocks the caller, sleeping 200 ms per pass in move; interruptions are ignored, so the
        // thread stays in this loop until _inMove_ is cleared.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly one parameter, ENQ.DATA.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : IS.E.BLD.DP.FINANCE has 1 arguments ");
        }
        // On each NeedRestartException, the restart is reported, the flag is cleared, fresh
        // variables are created, and the same argument is run again. The loop ends only when a run
        // returns or throws something else.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("IS_E_BLD_DP_FINANCE_cl", false, new jVar[]{_ENQ_DATA});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("IS_E_BLD_DP_FINANCE_cl");
        if(null == runtime) {
            runtime = new IS_E_BLD_DP_FINANCE_cl();
        }
        runtime.init(session);
        return runtime;
    }


    /**
     * Only when the session accepts this instance into its cache does the next init switch to
     * reset.
     */
    public void stack(IS_E_BLD_DP_FINANCE_cl runtime){
        if(session.setRuntimeCache("IS_E_BLD_DP_FINANCE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg) {
        _ENQ_DATA  = toVarNoCache(arg);
        // Saved here and restored after the run, so any precision change made while the routine
        // runs does not stay on the session.
        int precision_2 = session.getPrecision();
        invokeStart("IS_E_BLD_DP_FINANCE_cl", false, new jVar[]{_ENQ_DATA});
        int __tsaf_return_assign_k = 0;
        JBCCatchableException __tsaf_catch_assign_k = null;
        try {
            // A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
            // the original exception is kept for rethrowing; if the handler throws, its exception
            // is kept instead; otherwise the error is absorbed.
            __tsaf_return_assign_k = main();
        } catch (JBCCatchableException jbce) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    __tsaf_catch_assign_k = jbce;
                }
            } catch (JBCCatchableException jbce2) {
                __tsaf_catch_assign_k = jbce2;
            }
        }
        
        // A positive return code is treated as a label and run through CB; zero and negative codes
        // go to check.
        if (__tsaf_return_assign_k > 0)
        	CB(__tsaf_return_assign_k);
        else
        	check(__tsaf_return_assign_k);
        
        // Cleanup, precision restore and caching all happen before any kept exception is rethrown,
        // so a failing run still returns the instance to the session cache.
        release();
        invokeStop("IS_E_BLD_DP_FINANCE_cl", false, new jVar[]{_ENQ_DATA});
        session.setPrecision(precision_2);
        stack(this);
        if (__tsaf_catch_assign_k != null) {
            throw __tsaf_catch_assign_k;
        }
        return _Sys_RetRoutine;
    }

    //* Metadata

	public String getBASICName() {
		return "IS.E.BLD.DP.FINANCE";
	}

	public static String getBASICNameStatic() {
		return "IS.E.BLD.DP.FINANCE";
	}	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Built once per instance. Each entry has the form NAME(type), which getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if(null == _varList_) {
			_varList_ = new String[] {
				"ENQ.DATA(jVar)",
				"TableSuffix(jVar)",
				"TheArgs(jVar)",
				"TheList(jVar)"
				}
			;
		}
		return _varList_;
	}

	public String getVarValue(String s) {
		// For "TheList(jVar)", the "(" is at index 7, leaving s = "TheList". convertNameVar then
		// maps the name to the field looked up below. The conversion is picked from the field's
		// declared type.
		int index = s.lastIndexOf("(");
		String type = "jVar";
		String s1 = null;
		if(index > 0) {
			s1 = s.substring(index + 1, s.length() - 1);
			s = s.substring(0, index);
		}
		String s2 = jSystem.convertNameVar(s);
		try {
			Field field = null;
			Class clase = this.getClass();
			try {
				field = clase.getDeclaredField(s2);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				// The fallback looks only one level up, in the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(s2);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if(type.equals("String")) {
				return (String) field.get(this);
			}
			// Any other declared type is read as a jVar through toExternalString. A missing field
			// or a failed cast ends in "N/A".
			if(!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch(Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix in parentheses decides the conversion: long is parsed, String is stored
	 * directly, and anything else must already hold a jVar, whose value is set in place. It
	 * returns the new value, or "! Failure !" on any exception, such as a non-numeric value for a
	 * long.
	 */
	public String setVarValue(String s, String s1) {
		int i = s.lastIndexOf("(");
		String s2 = "jVar";
		if(i > 0) {
			s2 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		String s4 = jSystem.convertNameVar(s);
		try {
			Field javafield = null;
			Class clase = this.getClass();
			try {
				javafield = clase.getDeclaredField(s4);
			} catch(NoSuchFieldException e) {
				javafield = this.getClass().getSuperclass().getDeclaredField(s4);
			}
			if(s2.equals("long")) {
				javafield.setLong(this, Long.parseLong(s1));
				return s1;
			}
			if(s2.equals("String")) {
				javafield.set(this, s1);
				return s1;
			}
			jVar jvar = (jVar) javafield.get(this);
			jvar.set(s1);
			return s1;
		}
		catch(Exception _e) {
			return "! Failure !";
		}
	}
    /**
     * Returns 0, and main ignores the result.
     */
    public int INSERT__I__DAS_IS_PARAMETER(){
        return 0;
    }
    /** Initialise the runtime JBC instance (used by INSTANCE()) */
    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }
    public component_IS_ModelBank_16_cl IS_ModelBank=null;
    /**
     * Looks first in this field, then in the session's component cache, and only then builds a new
     * component. It keeps whatever putComponentInCache returns, so all routines in a session share
     * one instance.
     */
    private component_IS_ModelBank_16_cl getIS_ModelBank(){
        if(IS_ModelBank!=null){
            return IS_ModelBank;
        }
        IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
        if(IS_ModelBank==null){
            IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
        }
        return IS_ModelBank;
    }
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess!=null){
            return EB_DataAccess;
        }
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null){
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    public component_IS_Config_14_cl IS_Config=null;
    /**
     * Uses the same lookup order as getIS_ModelBank. This is the component lbl_initialise calls.
     */
    private component_IS_Config_14_cl getIS_Config(){
        if(IS_Config!=null){
            return IS_Config;
        }
        IS_Config=(component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
        if(IS_Config==null){
            IS_Config=(component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
        }
        return IS_Config;
    }
    private String[] _componentList_ = null;
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "IS.ModelBank";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "IS.Config";
        }
        return _componentList_;
    }
    /**
     * ENQ.DATA is left out because invoke binds it from the argument on every run.
     */
    public void create(){
        // Creation des var user
        _TableSuffix=jVarFactory.get();
        _TheArgs=jVarFactory.get();
        _TheList=jVarFactory.get();
    }
    /**
     * Clears the existing objects so a cached instance can be run again.
     */
    public void reset(){
        _TableSuffix.reset();
        _TheArgs.reset();
        _TheList.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _TableSuffix.CLEAR();
        _TheArgs.CLEAR();
        _ENQ_DATA.CLEAR();
        _TheList.CLEAR();
    }
    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release(){
        _TableSuffix.release();
        _TheArgs.release();
        _TheList.release();
    }
	protected void GOSUB(int i){
	  GOSUB(i,true);
	}
	/**
	 * If the call-stack check throws, the session's subroutine state and the code passed to check
	 * become LABEL_EXIT. Only main is dispatched; any other code leaves s unchanged.
	 */
	protected void GOSUB(int i, boolean withCheckStack){
	  int s=LABEL_NULL;
	  if(withCheckStack){
		try{
		 checkCallStack("-gs:"+getLabelName(i));
		}catch(Exception t){
		  session.setStateSubroutine(LABEL_EXIT);
		  i=LABEL_EXIT;
		  s=LABEL_EXIT;
		}
	  }
	  switch(i){
	      case main:
	          s=main();
	          break;
	      default:
	      	  break;
	  }
	  check(s); // Analyze, s LABEL_EXIT <-> exit
	}
	/**
	 * Skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int callBy){
	  GOSUB(callBy,false);
	}
	/**
	 * Returns an empty string for any code other than the two labels, including main.
	 */
	private String getLabelName(int i){
        String result="";
        if(i == lbl_process) result="process";
        if(i == lbl_initialise) result="initialise";
		return result;
	}
	
	public String[] getParamList(){
		// The array is static, so this getter and getParamListStatic share it.
		if(_paramList_==null){
			_paramList_ = new String[]{
				"ENQ.DATA"			};
		};
		return _paramList_ ;
	}
	
	public jVar[] getParams(){
		return new jVar[]{
			_ENQ_DATA			};
	}
	
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[]{
				"ENQ.DATA"			};
		};
		return _paramList_ ;
	}
	/**
	 * Collects public fields with the prefix, strips it and turns underscores into dots, joining
	 * the names with field marks. For example, a field ending in A_B gives "A.B". The result is
	 * empty if no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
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
	 * Reverses the naming by turning dots into underscores. It reads that static String[] and
	 * joins its entries with field marks; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if(field != null){
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String f : fieldNames){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		}catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
			
		};
	}
	
    /**
     * Each of these getters returns a fixed string, and each static twin returns the same value
     * without an instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.BLD.DP.FINANCE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.E.BLD.DP.FINANCE.b";
    }
    public String getCompileInfo(){
        return "1588019741245\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019741245\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "IS.ModelBank";
    }
    public static String getPackageBasicStatic(){
        return "IS.ModelBank";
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
        return "false";
    }
}

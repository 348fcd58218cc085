/*
 * Defines the field layout of one record: main sets the key's name, length and type through the
 * system-tables component, then adds each field in turn through the template component, and
 * finally sets the audit position. invoke wraps main with start and stop hooks and saves and
 * restores the session precision. It sends a catchable error through the error label and parks the
 * instance in the session cache, so the next INSTANCE call reuses it with reset instead of create.
 * The three components are fetched lazily and shared through the session's component cache, while
 * reflection-based accessors read and write fields by name.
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

public class FATCA_AGGREGATE_BALANCES_FIELDS_cl extends jRunTime{

	/**
	 * Each component field stays null until its private getter first runs; from then on the getter
	 * returns the field without asking the session again.
	 */
	public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation =
	    null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_= true;
	/**
	 * Starts true and is cleared by stack once the session accepts this instance into its cache,
	 * after which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily created empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control results that main and GOSUB hand to check; main is the only
	 * dispatchable label, numbered 0.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

/**
 * Initial keepMoving method.
 */
	public void keepMoving()
	{

		_inMove_ = true;
		// Reads a plain field that only stopMoving clears, so keepMoving returns only after
		// another caller invokes stopMoving.
		while ( _inMove_ )
			{
				move();
			}
	}

/**
 * This method spends time.
 */
	public void move()
	{
		try
		{
			// An interrupt ends only the current 200 ms sleep; it is swallowed and the caller's
			// loop keeps going.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

/**
 * Stop move.
 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the definition calls in a fixed sequence and has a single return, so it always yields
	 * LABEL_NULL (-1), and invoke therefore takes its check branch rather than CB.
	 */
	protected int main() {
//* Customer Id
		_l(48);
		// The key is set through three separate setters, name, then length, then type, before any
		// ordinary field is added.
		getEB_SystemTables().setIdF("FATCA.CUST.ID");
		_l(49);
		getEB_SystemTables().setIdN("19.1");
		_l(50);
		getEB_SystemTables().setIdT("A");
		_l(55);
//* Customer Attributes
		getEB_Template().TableAddfielddefinition("CUSTOMER.TYPE", "12", "AAA", "");
		_l(56);
		getEB_Template().TableAddfielddefinition("SECTOR", "4", "", "");
		_l(57);
		// FieldSetcheckfile is called right after the field of the same name is added, as it is
		// again for INDUSTRY.
		getEB_Template().FieldSetcheckfile("SECTOR");
		_l(58);
		getEB_Template().TableAddfielddefinition("INDUSTRY", "4", "", "");
		_l(59);
		getEB_Template().FieldSetcheckfile("INDUSTRY");
		_l(60);
		getEB_Template().TableAddfielddefinition("CUSTOMER.STATUS", "4", "", "");
		_l(63);
//* RELATED CUST attributes
		getEB_Template().TableAddfielddefinition("XX<RELATED.CUSTOMER", "10", "CUS", "");
		_l(64);
		getEB_Template().TableAddfielddefinition("XX>RELATION.CODE", "3", "", "");
		_l(67);
//* Balance attributes
		getEB_Template().TableAddfielddefinition("XX<ACC.PORT.NUMBER", "19", "A", "");
		_l(68);
		getEB_Template().TableAddfielddefinition("XX-ACCOUNT.TYPE", "10", "A", "");
		_l(69);
		getEB_Template().TableAddfielddefinition("XX-JOINT.OWNER", "35", "A", "");
		_l(70);
		getEB_Template().TableAddfielddefinition("XX-JNT.OWNER.REL.CODE", "3", "", "");
		_l(71);
		getEB_Template().TableAddfielddefinition("XX-ACC.PORT.CCY", "3", "CCY", "");
		_l(72);
		getEB_Template().TableAddfielddefinition("XX-ACC.BALANCE", "19", "A", "");
		_l(73);
		getEB_Template().TableAddfielddefinition("XX-ACC.EXCH.RATE", "19", "R", "");
		_l(74);
		getEB_Template().TableAddfielddefinition("XX>ACC.BAL.USD", "19", "AMT", "");
		_l(77);
//* Aggregated balances
		getEB_Template().TableAddfielddefinition("TOT.ACC.BAL.DEPO", "19", "AMT", "");
		_l(78);
		getEB_Template().TableAddfielddefinition("TOT.ACC.BAL.CUST", "19", "AMT", "");
		_l(81);
//* Result Attributes
		getEB_Template().TableAddfielddefinition("INDIV.ENTITY", "10", "A", "");
		_l(82);
		getEB_Template().TableAddfielddefinition("BALANCE.STATUS", "10", "A", "");
		_l(84);
		// Called after every field definition, as the last template step.
		getEB_Template().TableSetauditposition();
		_l(86, 257);
		// _Sys_ReturnTo is set alongside the return value, so both report LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
	  // Any argument makes the call fail at once, before session or instance state is touched.
	  if (args.length != 0)
	    throw new RuntimeException("Wrong number of arguments : FATCA.AGGREGATE.BALANCES.FIELDS has 0 arguments ");
	  // Retries until invoke() completes or throws something other than NeedRestartException. Each
	  // restart fires the restart hook, clears the restart flag and calls create, which is empty
	  // here, before the next attempt.
	  while (true) {
	    try {
	      return this.invoke();
	    } catch (NeedRestartException e) {
	      invokeRestart("FATCA_AGGREGATE_BALANCES_FIELDS_cl", false,
	                    new jVar[] { });
	      super.setNeedRestart(false);
	      create();
	      continue;
	    }
	  }
	}
	
	public static jRunTime INSTANCE(jSession session1) {
		jRunTime newPtr = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		newPtr = session1.getRuntimeCache("FATCA_AGGREGATE_BALANCES_FIELDS_cl");
		if (newPtr == null) {
			newPtr = new FATCA_AGGREGATE_BALANCES_FIELDS_cl();
		}
		newPtr.init(session1);
		return newPtr;
	}



	public void stack(FATCA_AGGREGATE_BALANCES_FIELDS_cl e) {
		if (session.setRuntimeCache("FATCA_AGGREGATE_BALANCES_FIELDS_cl", e))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
        // Saved before the start hook and restored after the stop hook, so precision changes made
        // while main runs do not reach the caller.
        int precisionSave = session.getPrecision();
		invokeStart("FATCA_AGGREGATE_BALANCES_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException jBCCatchableException = null;
		int CB = 0;
        try {
            CB = main();
		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				    jBCCatchableException = e1;
				}
			} catch (JBCCatchableException e2) {
			    jBCCatchableException = e2;
			}
		}
        // Positive values are label numbers to continue at through CB; zero and the negative codes
        // go to check, so main's LABEL_NULL becomes check(-1).
        if (CB > 0) {
            CB(CB);
        } else {
            check(CB);
        }
		release();
		invokeStop("FATCA_AGGREGATE_BALANCES_FIELDS_cl", false, new jVar[] {});
        session.setPrecision(precisionSave);

		// The instance is cached before any rethrow, so it is reused even after a failed run.
		stack(this);
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public FATCA_AGGREGATE_BALANCES_FIELDS_cl() {}

	public String getBASICName(){
		return "FATCA.AGGREGATE.BALANCES.FIELDS";
	}
	
	public static String getBASICNameStatic(){
		return "FATCA.AGGREGATE.BALANCES.FIELDS";
	}
	
	public int getNbLines(){
		return 25;
	}

	public static int getNbLinesStatic(){
		return 25;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[] {};
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is cut off when the bracket is not the first character, so
	 * "TOTAL(long)" becomes "TOTAL". The converted name is then looked up among fields declared on
	 * this class and, failing that, on its direct superclass only. Any lookup or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		int posfin;
		String typeVar = "jVar";
		
		if (pos > 0) {
			posfin = varName.length();
			typeVar = varName.substring(pos+1, posfin-1);
			varName = varName.substring(0, pos);
		}
		String varNameConvert = jSystem.convertNameVar(varName);
		Field variable;
		String typeName;
		try {
			Class<? extends Object> c = this.getClass();
			try {
				variable = c.getDeclaredField(varNameConvert);
			}
			catch (NoSuchFieldException x) {
				variable = this.getClass().getSuperclass()
						.getDeclaredField(varNameConvert);
			}
			typeName = variable.getType().getName();
			// A primitive long field comes back boxed from Field.get and is unboxed here.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) variable.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) variable.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) variable.get(this)).toExternalString();
			}
			// Unknown type: try each representation in turn
			try {
				return ((jVar) variable.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) variable.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) variable.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix, not the field's declared type, decides how the value is stored.
	 * "COUNT(long)" with "12" parses 12 into the field, "(String)" stores the text, and no suffix
	 * treats the field as a jVar and calls its set. Success returns the value passed in. A parse
	 * error, missing field, null jVar or wrong type returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int pos = varName.lastIndexOf("(");
		int posfin;
		String typeVar = "jVar";
		
		if (pos > 0) {
			posfin = varName.length();
			typeVar = varName.substring(pos+1, posfin-1);
			varName = varName.substring(0, pos);
		}
		String varNameConvert = jSystem.convertNameVar(varName);
		Field variable;
		try {
			Class<? extends Object> c = this.getClass();
			Field found=null;
			try {
				variable= found= c.getDeclaredField(varNameConvert);
			}
			catch (NoSuchFieldException x) {
				variable = found = this.getClass().getSuperclass()
						.getDeclaredField(varNameConvert);
			}
			if (typeVar.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
				return value; 
			} 
			if (typeVar.equals("String")) {
				variable.set(this, value);
				return value; 
			} 
			jVar var = (jVar) found.get(this);
    		var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session1) {
		super.init(session1);
		if (_NeedInitialise_ )
			create();
		else {
			reset();
		}

	}
	
	/**
	 * Looks in this field, then in the session's component cache under the dotted name, and only
	 * then builds a new component. The object returned by putComponentInCache is the one kept, so
	 * all programs in one session share it.
	 */
	private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation() {
  		if (this.FA_BalanceAggregation != null) {
  			return this.FA_BalanceAggregation;
		}
        this.FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().getComponentCache("FA.BalanceAggregation");
        if (this.FA_BalanceAggregation == null) {
            this.FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().putComponentInCache("FA.BalanceAggregation", new component_FA_BalanceAggregation_25_cl(getSession()));
        }
        return this.FA_BalanceAggregation;
    }
	
	/**
	 * Same lookup order as the getter above, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
  		if (this.EB_SystemTables != null) {
  			return this.EB_SystemTables;
		}
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }
	
	private component_EB_Template_16_cl getEB_Template() {
  		if (this.EB_Template != null) {
  			return this.EB_Template;
		}
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;
    }
	

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[] {"FA.BalanceAggregation", "EB.SystemTables", "EB.Template", null};
		}
		return _componentList_;
	}

	

	public void create() {
	}
	
	public void reset() {
	}

	public void CLEAR()  {
		_file0001.CLEAR();
	}
	
	public void release(){
	}


	protected void GOSUB(int _gotoBegin) {
		GOSUB(_gotoBegin, true);
	}
	
	
	/**
	 * With the stack check on, a checkCallStack failure turns the jump into LABEL_EXIT and records
	 * that in the session's subroutine state. Only label 0 runs main; any other number falls
	 * through with gt unchanged. check therefore receives LABEL_NULL, LABEL_EXIT or main's result.
	 */
	protected void GOSUB(int _gotoBegin,boolean _checkStack) {
		int gt = LABEL_NULL;
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_gotoBegin));
			} catch (Exception s) {
				session.setStateSubroutine(LABEL_EXIT);
				_gotoBegin = LABEL_EXIT;
				gt = LABEL_EXIT;
			}
		}
		
		do {
			switch (_gotoBegin) {
						
				case main:
					gt = main();
					break;
				
				default:
					break;
			}
		} while (false);
		
		check(gt);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _gotoBegin) {
		GOSUB(_gotoBegin, false);
	}
	
	/**
	 * No label carries a name here, so the call-stack entry GOSUB checks is just "-gs:".
	 */
	private String getLabelName (int _gotoBegin) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
    }
	
	/**
	 * A new empty array on each call, matching the zero arguments invoke accepts.
	 */
	public jVar[] getParams() {
		 
		return new jVar[] {
			};
	}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix,
	 * strips the prefix and turns underscores into dots, so a suffix of A_B yields "A.B". Names
	 * are joined with sFM, and the result is empty when nothing matches.
	 */
	public jVar getDataStructureNames() {		
        StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
                	result.append(sFM);
                }
				first = false;
				String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(dsName);
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses that mapping, dots back to underscores, and reads the field with a null target, so
	 * it must be a static String[]. getField throws rather than returning null for a missing name,
	 * and any exception keeps whatever was joined so far, which is empty when no field matches.
	 */
	public jVar getDataStructureFields(Object dsName) {		
		String dsName2 = dsName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName2.replace('.', '_'));
			if (field != null) {
				String[] dsFields = (String[])field.get(null);
				boolean first = true;
				for (String fld : dsFields) {
					if (!first) {
	                	fields.append(sFM);
	                }
					first = false;
					fields.append(fld);
				}
			}
		} catch (Exception e) {
			// Do nothing - return what was collected so far
		}
		return jVarFactory.get(fields.toString());
	}
	

	/**
	 * No dependencies are listed; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
			return new String[] {
		};
	}
 
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_BalanceAggregation/./Source/Private/FATCA.AGGREGATE.BALANCES.FIELDS.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    /**
     * Returns a single tab-separated string of four values.
     */
    public static String getCompileInfoStatic() {
        return "1588019573447\t27 Apr 2020 20:32:53\tbuildhost.example\t3";
    }
    
	public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "FA.BalanceAggregation";
    }
	
	public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
	
	public String getVersion(){
		return getVersionStatic();
	}
	
	public static String getVersionStatic (){
		return "R20_AMR.0";
	}
	
	/**
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

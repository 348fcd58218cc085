package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CR_CUSTOMER_INTELLIGENCE_cl extends jRunTime {

    /*
     * This is the Standard record definition for Customer Table
     */

    public component_CR_Analytical_18_cl CR_Analytical = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving() runs on another thread.
	 * An interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException err) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _Table_trigger;

	/**
	 * main BASIC program
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
    protected int main(){

_l(26);
		getEB_Template().setTableName("CR.CUSTOMER.INTELLIGENCE");
_l(27);
		getEB_Template().setTableTitle("Customer Intelligence");													;//* Name of Table
_l(28);
		getEB_Template().setTableStereotype("U");																	;//* U for User, P for Processed
_l(29);
		getEB_Template().setTableProduct("CR");																	;//* One of the product codes from EB.PRODUCT
_l(30);
		getEB_Template().setTableSubproduct("");																	;//* One of the sub product codes from EB.PRODUCT
_l(31);
		getEB_Template().setTableClassification("FIN");															;//* TT standard
_l(32);
		getEB_Template().setTableSystemclearfile("Y");															;//* If a file, it should be flagged as a system clear file, Y or N
_l(33);
		getEB_Template().setTableRelatedfiles("");																	;//* For processed file, related user files in FM separated, Fleave blank for U
_l(34);
		getEB_Template().setTableIspostclosingfile("");															;//* Y if the file is a PCF, leave blank for U
_l(35);
		getEB_Template().setTableEquateprefix("CR.CUST");															;//* 2-5 letter prefix for equates
_l(37);
		getEB_Template().setTableIdprefix("");
_l(38);
		getEB_Template().setTableBlockedfunctions("");																;//* any functions that cannot be run against the file, separated by FM
_l(39);
		set(_Table_trigger, "");

_l(42, 257);
		
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The program takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : CR.CUSTOMER.INTELLIGENCE has 0 arguments ");
		}
		// Retries until invoke() returns normally. After each NeedRestartException the restart
		// flag is cleared and create() builds a fresh _Table_trigger before the next attempt; any
		// other exception propagates. No retry limit applies.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException r) {
				invokeRestart("CR_CUSTOMER_INTELLIGENCE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
     * Factory method, to retrieve the instance for the current basic thread.
     * 
     * @param session
     * @return
     */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cache = null;

		cache = (jRunTime) session.getRuntimeCache("CR_CUSTOMER_INTELLIGENCE_cl");
		if (cache == null) {
			cache = new CR_CUSTOMER_INTELLIGENCE_cl();
		}
		cache.init(session);

		return cache;
	}

	/**
     * Stack this runtime in the session cache.
     * 
     * @param instance
     */
	public void stack(CR_CUSTOMER_INTELLIGENCE_cl instance) {
		// The flag is cleared only when the cache accepts the instance. A later init() then resets
		// the existing variable instead of creating a new one.
		if (session.setRuntimeCache("CR_CUSTOMER_INTELLIGENCE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
    
	/**
	 * The order matters here. The error from main is kept only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws. It is rethrown only after release, invokeStop, the precision
	 * restore and stack, so those steps run even on failure.
	 */
	public jVar invoke() {
		JBCCatchableException jbc = null;
		// Precision is captured before the run and restored afterwards, so a change made by the
		// program does not outlast the call.
		int cutprec = session.getPrecision();
		invokeStart("CR_CUSTOMER_INTELLIGENCE_cl", false, new jVar[0]);
		int state = main;
		try {
			state = main();
		} catch (JBCCatchableException jbcEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbc = jbcEx;
				}
			} catch (JBCCatchableException e) {
				jbc = e;
			}
		}
		// A positive state is a label to continue at. main always returns -1 here, so check is
		// taken.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("CR_CUSTOMER_INTELLIGENCE_cl", false, new jVar[0]);
		session.setPrecision(cutprec);
		stack(this);

		if (jbc != null) {
			throw jbc;
		} else {
			return _Sys_RetRoutine;
		}
	}
    
	/**
	 * Returns the name of the BASIC program containing this class
	 * 
	 * @return String
	 */
	public String getBASICName() {
		return "CR.CUSTOMER.INTELLIGENCE";
	}

	/**
	 * Returns the name of the BASIC program containing this class
	 * 
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "CR.CUSTOMER.INTELLIGENCE";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"Table.trigger(jVar)"
			};
		}

		return _varList_;
	}

	/**
	 * This method will return the value of the variable given in argument as a
	 * String
	 * 
	 * @param varName
	 * @return String
	 */
	public String getVarValue(String varName) {
		// "Table.trigger(jVar)" splits into the base name "Table.trigger" and the type "jVar". The
		// check is pos > 0, so a name starting with "(" is left whole.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		/* for array we take the base name */
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convertedVarName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class thisClass = this.getClass();

			/* if variable not a runtime variable we check in super class */
			try {
				field = thisClass.getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(convertedVarName);
			}

			String value = "N/A";

			/* first we check the generic BASIC type of the field variable */
			String fieldType = field.getType().getName();

			/*
			 * if the BASIC type is unknow (common between the all instances of
			 * the runtime) we do not know if is jVar or java primitive
			 */
			/* we can call the toExternalString only on BASIC variable */
			if (fieldType.equals("long")) {
				value = String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				value = (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception f) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception g) {
						}
					}
				}
			}
			return value;
		} catch (Exception e) {
			/* no value in error case */
			return "N/A";
		}
	}

	/**
	 * 
	 * @param varName
	 * @param value
	 * @return
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		/* for array we take the base name */
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String convertedVarName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(convertedVarName);
			}
			// A "long" type parses the text, "String" stores it as is, and anything else goes to
			// the jVar's set. Any failure, including non-numeric text for a long, returns "!
			// Failure !" instead of the value.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// reset() needs _Table_trigger to exist, which only create() guarantees.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Components are shared per session under their name. The object returned by
	 * putComponentInCache is the one kept, not necessarily the new one.
	 */
	private component_CR_Analytical_18_cl getCR_Analytical(){
		if (CR_Analytical != null) {
			return CR_Analytical;
		}
		CR_Analytical = (component_CR_Analytical_18_cl)this.getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical == null) {
			CR_Analytical = (component_CR_Analytical_18_cl)this.getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(this.getSession()));
		}
		return CR_Analytical;
	}


	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {

			// The list ends with a null entry, so callers receive three elements.
			_componentList_ =
				new String[] {
					"CR.Analytical",
					"EB.Template",
					null,
				};
		}
		return _componentList_;
	}

    public void create() {
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	/**
	 * CLEAR
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}
	
	 protected void GOSUB(int label) {
		    GOSUB(label, true);
		  }

		  protected void GOSUB(int label, boolean checkCallStack) {

		    int subroutine_Retorno;

		    subroutine_Retorno = -1;

		    // A failed call-stack check turns the label into LABEL_EXIT, so the switch matches
		    // nothing and check receives LABEL_EXIT. CB skips this check.
		    if (checkCallStack) {
		      try {
			checkCallStack("-gs:" + getLabelName(label));
		      }
		      catch (Exception err) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			subroutine_Retorno = LABEL_EXIT;
		      }
		    }

		    switch (label) {
		    case main:
		      subroutine_Retorno = main();
		      break;
		    } //switch

		    check(subroutine_Retorno);
		  }

		  protected void CB(int label) {
		    GOSUB(label, false);
		  }

		  private String getLabelName(int label) {
		      return "";
		  }

    /* parameter management */

    public String[] getParamList() {
      // The list is static, so all instances share it. It stays empty because the program takes no
      // parameters.
      if (_paramList_ == null) {
        _paramList_ = new String[] { };
      }
      return _paramList_;
    }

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

    public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		// Only public fields with the prefix count. The rest of the name has '_' turned into '.',
		// and names are joined by field marks, so "<prefix>A_B" gives "A.B". With no such field
		// the result is empty.
		for (Field field : this.getClass().getFields()) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object of) {
		String structure = of.toString();

		StringBuilder sb = new StringBuilder();

		// The structure name has '.' turned into '_' to find a static String[] field. A missing
		// field or any error gives an empty value.
		try {
			Field o = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structure.replace('.', '_'));
			if (o != null) {
				String[] fields = (String[])o.get(null);
				boolean isFirst = true;
				for (String field: fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (Exception err) {
		}
		
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
			
		};
	}	

	/**
	 * @return the name of the BASIC file
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CUSTOMER.INTELLIGENCE.b";
	}

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CUSTOMER.INTELLIGENCE.b";
  }
  
    /**
	 * @return the compilation information of the BASIC file
	 */
	public String getCompileInfo() {
		return "1588019102926\t27 Apr 2020 20:25:02\tbuildhost-01.example\t3";
	}

  public static String getCompileInfoStatic() {
    return "1588019102926\t27 Apr 2020 20:25:02\tbuildhost-01.example\t3";
  }

  public String getPackageBasic(){
    return "CR.Analytical";
  }
  
  public static String getPackageBasicStatic() {
    return "CR.Analytical";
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

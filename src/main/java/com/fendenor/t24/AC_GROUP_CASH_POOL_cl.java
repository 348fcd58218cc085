/*
 * Runs a routine with no parameters that fills in a table definition for AC.GROUP.CASH.POOL. It
 * does this by calling setters on the session's EB.Template component for the table's name, title,
 * stereotype, product, classification and similar attributes. Callers get an instance through
 * INSTANCE, which reuses the session's cached object, and then call invoke. invoke runs main,
 * which runs lbl_PROCESS, then finishes the call, restores the session precision and puts the
 * object back in the cache through stack. Components are fetched lazily and kept in the session
 * component cache under their package names. Reflection helpers read and write fields by name and
 * list data structures declared as prefixed public fields.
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

public class AC_GROUP_CASH_POOL_cl  extends jRunTime {

	// ReferencedComponents
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag; an interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
                   try {
                                java.lang.Thread.sleep(200);
                   }
                   catch (InterruptedException e) {
                   }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;


	// InternalVariables

	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
								

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array serves every instance and the static getter alike.
	 */
	private static String[] _paramList_ = null;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label numbers; a label that returns LABEL_NULL tells its caller to carry on with its own
	 * next step.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
													
	protected int main() {
		// MainLines
		_l(34, 180);
		  // Any result other than LABEL_NULL from PROCESS is passed straight up, skipping the rest
		  // of main; PROCESS always returns LABEL_NULL, so main ends through its last line.
		  _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 257);
_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	  
	}
	protected int lbl_PROCESS() {
		// MainLines
		
			_l(44);
			
			// Each setter writes one attribute to the same template object, because getEB_Template
			// caches it on the first call.
			getEB_Template().setTableName("AC.GROUP.CASH.POOL");
			_l(45);
			
			getEB_Template().setTableTitle("AC.GROUP.CASH.POOL");
			_l(46);
			
			getEB_Template().setTableStereotype("T");
			_l(47);
			
			getEB_Template().setTableProduct("PO");
			_l(48);
			
			getEB_Template().setTableSubproduct("");
			_l(49);
			
			getEB_Template().setTableClassification("FIN");
			_l(50);
			
			getEB_Template().setTableSystemclearfile("Y");
			_l(51);
			
			getEB_Template().setTableRelatedfiles("");
			_l(52);
			
			getEB_Template().setTableIspostclosingfile("");
			_l(53);
			
			getEB_Template().setTableEquateprefix("ACGPCON");
			_l(55);
			
			getEB_Template().setTableIdprefix("");
			_l(56);
			
			getEB_Template().setTableBlockedfunctions("V");
			_l(59, 257);
// Returning LABEL_NULL lets main continue to its own end.
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	  
	}
	
	public AC_GROUP_CASH_POOL_cl() {
		super();
		
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, since the routine takes none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "AC.GROUP.CASH.POOL has 0 arguments "); 
		}

		// A NeedRestartException triggers invokeRestart, clears the restart flag and calls create
		// before the loop runs the routine again; the loop ends only when invoke returns or throws
		// something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nrE) {
				invokeRestart("AC_GROUP_CASH_POOL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime runtimeInst = null;
		// reuse a previously cached instance
		runtimeInst = jsession.getRuntimeCache("AC_GROUP_CASH_POOL_cl");
		if (runtimeInst == null) {
			runtimeInst = new AC_GROUP_CASH_POOL_cl();
		}
		runtimeInst.init(jsession);
		return runtimeInst;
	}
	
	public void stack(AC_GROUP_CASH_POOL_cl runTimeObj) {
		// If the session accepts the object into its cache, later init calls reset it rather than
		// create it; if not, the flag keeps its value.
		if (session.setRuntimeCache("AC_GROUP_CASH_POOL_cl", runTimeObj))
			_NeedInitialise_ = false;
		return;
	}

	public jVar invoke() {
		// Saved so it can be restored after a normal finish or a caught routine error.
		int oldPrecision = session.getPrecision();

		invokeStart("AC_GROUP_CASH_POOL_cl", false, new jVar[0]);

		JBCCatchableException myJBCError = null;

		int _Sys_PostGlobus=0;
		try {
		_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
		try {
		// An error from main goes to the error label; a result of Integer.MIN_VALUE keeps the
		// original error for rethrow, an error raised inside the handler replaces it, and any
		// other result drops the error.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
		myJBCError=e;
		}
		} catch (JBCCatchableException e1) {
		myJBCError=e1;
		}
		}
		// A positive label number left by main is run through CB; zero or a negative code goes to
		// check. If main threw, the value is still its initial 0.
		if (_Sys_PostGlobus>0){
		  CB(_Sys_PostGlobus);
		} else {
		check(_Sys_PostGlobus);
		}
		release();

		invokeStop("AC_GROUP_CASH_POOL_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);

		// Caching happens before any error is rethrown, so the object is reused even after a
		// failed run.
		stack(this); // put current runtime object in the cache
		if (myJBCError!=null) {
		throw myJBCError;
		}				
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AC.GROUP.CASH.POOL";
	}

	public static String getBASICNameStatic(){
		return "AC.GROUP.CASH.POOL";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}

		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing suffix in parentheses is cut off, e.g. TOTAL(long) becomes TOTAL; the type
		// used below is read from the field itself. A "(" at position 0 is not treated as a
		// suffix.
		int _i = name.lastIndexOf("(");
		String classType = "jVar";
		if (_i > 0) {
			String paramName = name.substring(_i + 1, name.length() - 1);
			name = name.substring(0, _i);
		}
		name = jSystem.convertNameVar(name);

		try {
			Field _var;
			// Only this class and its direct superclass are searched; a name missing from both
			// ends in "N/A".
			try {
				_var = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsfE) {
				// fall back to the fields of the runtime superclass
				_var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			classType = _var.getType().getName();
			// A primitive long field is boxed by Field.get and printed in decimal; other fields
			// are read as jVar and shown in external form, and any exception, a failed cast
			// included, gives "N/A".
			if (classType.equals("long")) {
				return String.valueOf(((Long) _var.get(this)).longValue());
			} else if (classType.equals("String")) {
				return  (String) _var.get(this);
			} 
			else if (!classType.equals("unknow")) {
				return ((jVar) _var.get(this)).toExternalString();
			}
			else {
				 try {
					return ((jVar) _var.get(this)).toExternalString();
					}
				    catch (Exception e) {
					    try {
					    	return (String) _var.get(this);
						}
					    catch (Exception f1) {
						    try {
						    	return String.valueOf(((Long) _var.get(this)).longValue());
							}
						    catch (Exception f2) {
					            return "N/A";
							}
						}
					}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int _i = name.lastIndexOf("(");
		String classType = "jVar";
		// Here the suffix chooses the conversion: COUNT(long) parses the value with Long.parseLong
		// into a long field, NAME(String) stores the text, and with no suffix the field is taken
		// as a jVar and set in place.
		if (_i > 0) {
			String paramName = name.substring(_i + 1, name.length() - 1);
			name = name.substring(0, _i);
			classType = paramName;
		}
		name = jSystem.convertNameVar(name);

		try {
			Field _var;
			try {
				_var = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsfE) {
				// fall back to the fields of the runtime superclass
				_var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (classType.equals("long")) {
				_var.setLong(this, Long.parseLong(value));
				return (value);
			} else if (classType.equals("String")) {
				_var.set(this, value);
				return (value);
			} else {
				((jVar) _var.get(this)).set(value);
				return (value);
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or an unparsable number, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_) { 
		create();
		} else {
		reset();
		}

	}
	/**
	 * Checks the field, then the session component cache under PO.Cashpooling, and only then
	 * builds a new component and stores it; the value returned by putComponentInCache is what gets
	 * kept.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) {
			return PO_Cashpooling;
		}

		PO_Cashpooling = (component_PO_Cashpooling_19_cl) this.getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) this.getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(this.getSession()));
		}

		return PO_Cashpooling;
	}
	/**
	 * Same lookup order as getPO_Cashpooling, under the key EB.Template.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}

		return EB_Template;
	}
	/**
	 * Built once on first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="PO.Cashpooling";
			_componentList_[1]="EB.Template";
		}

		return _componentList_;
	}
	public void create() {

	}
	public void reset() {

	}   
	public void CLEAR(){
		_file0001.CLEAR();
	}
	
	public void release() {
		
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With needMore, the call stack is checked first; if that throws, the session subroutine state
	 * becomes LABEL_EXIT and nothing runs. Only main is dispatched, so any other label number
	 * leaves the identifier at LABEL_NULL or LABEL_EXIT for check.
	 */
	protected void GOSUB(int _label, boolean needMore) {
		int _Sys_Label_Identifier = LABEL_NULL;
		if (needMore) {
		  try {
			checkCallStack("-gs" + ":" + getLabelName(_label));
		  } catch (Exception e) {
		      session.setStateSubroutine(LABEL_EXIT);
		      _label = LABEL_EXIT;
		      _Sys_Label_Identifier = LABEL_EXIT;
		  }
		}
		  switch (_label) {
		  		case main:
		  			_Sys_Label_Identifier = main();
		  			break;
		  		default:
		  			break;
		  }
		  check(_Sys_Label_Identifier);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Only PROCESS has a name; every other label, main included, yields an empty string.
	 */
	private String getLabelName(int _label) {
		String name = "";
		switch (_label){
			case lbl_PROCESS:
				return "PROCESS";
		}
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * A new empty array on each call, as the routine has no parameters.
	 */
	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix,
	 * strips the prefix and turns underscores into dots, then joins the results with sFM; the
	 * prefix followed by A_B gives A.B.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class thisClass = this.getClass();
		java.lang.reflect.Field[] fields = thisClass.getFields();
		for (Field field : fields )  {
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		}
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: A.B looks up the public field named by the prefix followed by A_B,
	 * reads it statically as a String array and joins its entries with sFM. getField throws for an
	 * unknown name, so the catch returns an empty value.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object datastructure) {
		String sData = datastructure.toString();
		StringBuilder sb = new StringBuilder();
	    try {
	        String fieldName = "_h__i__d__d__e__n__fields_" + sData.replace('.', '_');
            Field field = this.getClass().getField(fieldName);
            if (field != null) {
                String[] list = (String[]) field.get(null);
                boolean first = true;
                for (String col : list) {
                  if (!first) {
                	sb.append(sFM);
                  }
                  first = false;
                  sb.append(col);
                }
            }
            
	    } catch (Exception e) {
	        // unknown data structure: return what was collected so far
        }
        return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed descriptive strings; each instance method here returns the same value as its static
	 * twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.GROUP.CASH.POOL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.GROUP.CASH.POOL.b";
	}

	public String getCompileInfo() {
		return "1588020319535\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020319535\t27 Apr 2020 20:45:19\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

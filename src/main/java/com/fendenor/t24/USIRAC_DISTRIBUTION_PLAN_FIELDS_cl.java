/*
 * Declares the layout of one table's fields by making an ordered series of calls on a template
 * component. main first defines the record ID and its properties. It then adds each field by
 * loading four shared variables (name, length, type, neighbour) and passing them to the add call,
 * sometimes followed by a default or check-file call, and closes with reserved, local-reference,
 * override and audit entries. invoke wraps main with start/stop bookkeeping, error handling,
 * variable release and caching of the instance in the session, which INSTANCE and init reuse.
 * Reflection helpers read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USIRAC_DISTRIBUTION_PLAN_FIELDS_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the private getters, which
	 * look in the session's component cache first.
	 */
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	 public USIRAC_DISTRIBUTION_PLAN_FIELDS_cl() {
	}

	/**
	 * Loop flag for keepMoving; the loop ends only once stopMoving has set it back to false.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// Each pass sleeps 200 ms, and an interrupt is caught and ignored, so keepMoving keeps
		// looping until the flag is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**********************************
	 * Global declaration BEFORE MAIN
	 * fieldName
	 * fieldLength
	 * fieldType
	 * neighbour
	 * virtualTableName
	 *********************************/
	
	/**************************************
	 * Global variables for all the program
	 *************************************/
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the variables are freshly created (true) or only reset (false);
	 * stack sets it false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	
	/**************************************
	 * Public Variables to declare
	 ***************************************/
	public jVar _neighbour;
	/**
	 * Work slots reused for every field: each field overwrites the ones it needs just before its
	 * add call, so stale values from the previous field remain in slots a call does not pass.
	 */
	public jVar _virtualTableName;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	/*************************************
	 * Lables of the program
	 *************************************/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/************************************
	 * Lines of the program
	 ************************************/
	protected int main() {
				 // The ID definition comes before any field is added, so the record key heads the
				 // layout.
				 _l(42); getEB_Template().TableDefineid("@ID",getEB_Template()._T24String);
				 // The ID's properties go to the system-tables component rather than the template
				 // component: name "@ID", "15", "CUS" and check file "CUSTOMER".
				 _l(44); getEB_SystemTables().setIdF("@ID"); getEB_SystemTables().setIdN("15"); getEB_SystemTables().setIdT("CUS"); getEB_SystemTables().setIdCheckfile("CUSTOMER");
				 _l(47); set(_fieldName,"XX<PLAN");
				 // The length is passed as a PreciseDecimal rather than an integer, as are the
				 // other lengths with a ".1" part further down.
				 _l(48); set(_fieldLength,new PreciseDecimal("15.1"));
				 // Concatenating an empty string, a field mark and the option list gives a type
				 // whose first attribute is empty and whose second holds the underscore-separated
				 // choices.
				 _l(49); set(_fieldType,op_cat("",jAtVariable.FM).concat("SIMPLE.IRA_TRADITIONAL.IRA_SEP.IRA_ROTH.IRA_INHERITED"));
				 _l(50); set(_neighbour,"");
				 _l(51); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
				 // The default call directly follows the add call for this field, which keeps each
				 // default beside its own field in the sequence.
				 _l(52); getEB_Template().FieldSetdefault("TRADITIONAL");
				 _l(54); set(_fieldName,"XX-RMD.WAIVE");
				 _l(55); set(_fieldLength,3);
				 _l(56); set(_fieldType,op_cat("",jAtVariable.FM).concat("No_Yes"));
				 _l(57); set(_neighbour,"");
				 _l(58); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
				 _l(59); getEB_Template().FieldSetdefault("No");
				 _l(61); set(_fieldName,"XX-XX.WAIVE.REASON");
				 _l(62); set(_fieldLength,55);
				 // A plain type code with no field mark, unlike the option-list fields above.
				 _l(63); set(_fieldType,"TEXT");
				 _l(64); set(_neighbour,"");
				 _l(65); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
				 _l(67); set(_fieldName,"XX-RMD.INDICATOR");
				 _l(68); set(_fieldLength,3);
				 _l(69); set(_fieldType,op_cat("",jAtVariable.FM).concat("No_Yes"));
				 _l(70); set(_neighbour,"");
				 _l(71); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
				 _l(72); getEB_Template().FieldSetdefault("No");
				 _l(74); set(_fieldName,"XX-DISTRIBUTION.TYPE");
				 _l(75); set(_virtualTableName,"IRA.DISTRIBUTION.TYPE");
				 // Lookup fields pass only the name and the lookup table name; length, type and
				 // neighbour are not passed, so their leftover values do not matter here.
				 _l(76); getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,"");
				 _l(78); set(_fieldName,"XX-EARLY.DISTRIBUTION.REASON");
				 _l(79); set(_virtualTableName,"IRA.EARLY.DISTRIBUTION");
				 _l(80); getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,"");
				 _l(82); set(_fieldName,"XX-RMD.CALCULATION");
				 _l(83); set(_fieldLength,3);
				 _l(84); set(_fieldType,op_cat("",jAtVariable.FM).concat("No_Yes"));
				 _l(85); set(_neighbour,"");
				 _l(86); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
				 _l(87); getEB_Template().FieldSetdefault("No");
				 _l(89); set(_fieldName,"XX-RMD.CALC.FREQ");
				 _l(90); set(_fieldLength,30);
				 // _fieldType is emptied first because it still holds the option list of the
				 // previous field; positions 1 and 6 are then written, leaving the positions
				 // between them empty.
				 _l(91); set(_fieldType,""); set(_fieldType,1,0,0,"FQU");
				 _l(92); set(_fieldType,6,0,0,"EXTENDED");
				 _l(93); set(_neighbour,"");
				 _l(94); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
				 _l(96); set(_fieldName,"XX-DISTRIBUTION.AMT");
				 _l(97); set(_fieldLength,18);
				 _l(98); set(_fieldType,"AMT");
				 _l(99); set(_neighbour,"");
				 _l(100); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
				_l(102); set(_fieldName,"XX-DISTRIBUTION.START.DATE");
				_l(103); set(_fieldLength,new PreciseDecimal("12.1"));
				_l(104); set(_fieldType,"D");
				_l(105); set(_neighbour,"");
				_l(106); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
				_l(109); set(_fieldName,"XX-WAIVE.BANK.PENALTY");
				_l(110); set(_fieldLength,3);
				_l(111); set(_fieldType,op_cat("",jAtVariable.FM).concat("No_Yes"));
				_l(112); set(_neighbour,"");
				_l(113); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
				_l(114); getEB_Template().FieldSetdefault("No");
				_l(116); set(_fieldName,"XX-DISTRIBUTION.FREQUENCY");
				_l(117); set(_fieldLength,new PreciseDecimal("13.1"));
				// _fieldType is rebuilt the same way as for the earlier frequency field, since the
				// previous field left "AMT"-style or option values behind.
				_l(118); set(_fieldType,""); set(_fieldType,1,0,0,"FQU");
				_l(119); set(_fieldType,6,0,0,"EXTENDED");
				_l(120); set(_neighbour,"");
				_l(121); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
				_l(123); set(_fieldName,"XX-PAY.METHOD");
				_l(124); set(_virtualTableName,"IRA.PAY.METHOD");
				_l(125); getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,"");
				_l(127); set(_fieldName,"XX-DISTRIBUTION.ACCOUNT");
				_l(128); set(_fieldLength,18);
				_l(129); set(_fieldType,"ACC");
				_l(130); set(_neighbour,"");
				_l(131); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
				_l(133); set(_fieldName,"XX-RECIPIENT");
				_l(134); set(_fieldLength,17);
				_l(135); set(_fieldType,"A");
				_l(136); set(_neighbour,"");
				_l(137); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
				// Attaches a check file to the field just added, in the same way a default follows
				// its field.
				_l(138); getEB_Template().FieldSetcheckfile("BENEFICIARY");
				_l(140); set(_fieldName,"XX-DISTRIBUTION.SEQ");
				_l(141); set(_virtualTableName,"IRA.DISTRIBUTION.SEQ");
				_l(142); getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,"");
				_l(144); set(_fieldName,"XX-XX.ACCOUNT");
				_l(145); set(_fieldLength,18);
				_l(146); set(_fieldType,"ACC");
				_l(147); set(_neighbour,"");
				_l(148); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
				_l(150); set(_fieldName,"XX-WV.BANK.PENALTY.REASON");
				_l(151); set(_virtualTableName,"AA.ADJUSTMENT.REASON");
				_l(152); getEB_Template().TableAddfieldwitheblookup(_fieldName,_virtualTableName,"");
				// Reserved fields are added in descending order, from 19 down to 1.
				_l(154); getEB_Template().TableAddreservedfield("XX-RESERVED.19");
				_l(155); getEB_Template().TableAddreservedfield("XX-RESERVED.18");
				_l(156); getEB_Template().TableAddreservedfield("XX-RESERVED.17");
				_l(157); getEB_Template().TableAddreservedfield("XX-RESERVED.16");
				_l(158); getEB_Template().TableAddreservedfield("XX-RESERVED.15");
				_l(159); getEB_Template().TableAddreservedfield("XX-RESERVED.14");
				_l(160); getEB_Template().TableAddreservedfield("XX-RESERVED.13");
				_l(161); getEB_Template().TableAddreservedfield("XX-RESERVED.12");
				_l(162); getEB_Template().TableAddreservedfield("XX>RESERVED.11");
				_l(163); getEB_Template().TableAddreservedfield("RESERVED.10");
				_l(164); getEB_Template().TableAddreservedfield("RESERVED.9");
				_l(165); getEB_Template().TableAddreservedfield("RESERVED.8");
				_l(166); getEB_Template().TableAddreservedfield("RESERVED.7");
				_l(167); getEB_Template().TableAddreservedfield("RESERVED.6");
				_l(168); getEB_Template().TableAddreservedfield("RESERVED.5");
				_l(169); getEB_Template().TableAddreservedfield("RESERVED.4");
				_l(170); getEB_Template().TableAddreservedfield("RESERVED.3");
				_l(171); getEB_Template().TableAddreservedfield("RESERVED.2");
				_l(172); getEB_Template().TableAddreservedfield("RESERVED.1");
				// The local-reference and override entries come after every named and reserved
				// field, and the audit position is set last of all.
				_l(174); getEB_Template().TableAddlocalreferencefield("");
				_l(175); getEB_Template().TableAddoverridefield();
				_l(178); getEB_Template().TableSetauditposition();
				_l(180, 257);
				// Returning LABEL_NULL (-1) makes invoke take the check path instead of jumping on
				// through CB.
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object ...parms) {
		if (parms.length != 0) throw new RuntimeException("Wrong number of arguments : USIRAC.DISTRIBUTION.PLAN.FIELDS has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("USIRAC_DISTRIBUTION_PLAN_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cacheRT = session.getRuntimeCache("USIRAC_DISTRIBUTION_PLAN_FIELDS_cl");
		if (cacheRT == null) {
			cacheRT = new USIRAC_DISTRIBUTION_PLAN_FIELDS_cl();
		}
		cacheRT.init(session);
		return cacheRT;
	}

	public void stack(USIRAC_DISTRIBUTION_PLAN_FIELDS_cl rt) {
		// If the session accepts this instance into its cache, the next init resets the existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("USIRAC_DISTRIBUTION_PLAN_FIELDS_cl", rt)) {
			_NeedInitialise_ = false;
		};
	}
	
	public jVar invoke() {
		// The session precision is saved so it can be restored after main, whatever main changed.
		int prevPrecision = session.getPrecision();
		invokeStart("USIRAC_DISTRIBUTION_PLAN_FIELDS_cl", false);
		JBCCatchableException ex = null;
		int goTo = 0;

		try{
			goTo = main();
		}
		catch(JBCCatchableException e) {
			try {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup; any other result counts as handled, and an exception thrown
			// by the handler itself replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;}
			catch(JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive label continues execution there without a call-stack check; zero or a
		// negative sentinel goes to check.
		if (goTo > 0) CB(goTo);
		else check(goTo);
		// Cleanup (release, stop, precision restore, caching) runs before any saved exception is
		// rethrown, so the instance is cached even when main failed.
		release();
		invokeStop("USIRAC_DISTRIBUTION_PLAN_FIELDS_cl", false);
		session.setPrecision(prevPrecision);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}
	 
	public String getBASICName() {
		return "USIRAC.DISTRIBUTION.PLAN.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "USIRAC.DISTRIBUTION.PLAN.FIELDS";
	}

	public int getNbLines() {
		// Fixed line count reported for this routine, with a static twin for callers that have no
		// instance.
		return 113;
	}
	
	public static int getNbLinesStatic() {
		return 113;
	}

	/**
	 * Built once and then reused. Each entry is "name(type)", the form that getVarValue and
	 * setVarValue parse.
	 */
	public String [] getVarList() {
	  if (_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0] = "fieldLength(jVar)";
		_varList_[1] = "fieldName(jVar)";
		_varList_[2] = "fieldType(jVar)";
		_varList_[3] = "neighbour(jVar)";
		_varList_[4] = "virtualTableName(jVar)";
	  }
	  return _varList_;
	}
	/**
	 * Splits a "name(type)" argument, converts the name with jSystem.convertNameVar, and finds the
	 * field on this class or else on its direct superclass. It then formats the value by the
	 * field's Java type name and returns "N/A" on any failure.
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		// Example: "fieldName(jVar)" has "(" at index 9, so varType becomes "jVar" and varName
		// becomes "fieldName"; a name with no "(" is used unchanged.
		if (index> 0) {
			varType = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			String fieldType;
			Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (!fieldType.equals("unknow")) {
				// Any type name other than "long", "String" or "unknow" is read as a jVar and
				// printed with toExternalString.
				return ((jVar)field.get(this)).toExternalString();
			} else {
				// Tries each representation in turn (jVar, String, long) and falls through to
				// "N/A" when all three casts fail.
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex1) {
				    try {
				    	return (String)field.get(this);
				    } catch (Exception ex2) {
				    	try {
				    		return String.valueOf(((Long)field.get(this)).longValue());
				    	} catch (Exception ex3) {
					    }
				    }
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Same name parsing and field lookup as getVarValue, but the declared suffix picks the write:
	 * "long" parses and sets a primitive, "String" assigns directly, and anything else calls set
	 * on the existing jVar. It returns the value on success and "! Failure !" on any exception,
	 * including a bad long.
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index> 0) {
			varType = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession s) {
		// The base init runs first, so the session is attached before create or reset runs.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	

	/**
	 * Resolves the component once: it uses the field if already set, then the session cache, and
	 * otherwise builds a new component and registers it in the cache, keeping what
	 * putComponentInCache returns. The two getters below follow the same pattern.
	 */
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if (USIRAC_IRA != null) return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA == null) {
			USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		}
		return USIRAC_IRA;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
		
	public String[] getComponentList() {
		// Built once on first call and then reused.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "USIRAC.IRA";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for a new instance; reset clears the existing ones when a cached
	 * instance is reused, and release is called at the end of every invoke.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_virtualTableName.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_virtualTableName.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_virtualTableName.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	protected void GOSUB(int line, boolean gosub) {
		int goTo = LABEL_NULL;
		if (gosub) {
			try {
				// The call-stack check is given the label name. If it throws, the subroutine state
				// and the target both become LABEL_EXIT, so the switch runs nothing and check
				// receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				goTo = LABEL_EXIT;
				line = LABEL_EXIT;
			}
		}
		switch(line) {
		case main : goTo = main(); break;
		}
		check(goTo);
	}

	protected void CB(int line) {
		// Jumps to a label without the call-stack check that GOSUB performs.
		GOSUB(line, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		// The switch has no cases, so every label resolves to the empty name.
		switch(label) {
			/*****************
			 * Routines name
			 ****************/
		}
		return labelName;
	}
    
    public String [] getParamList() {
  	  if (_paramList_ == null) {
  	    _paramList_ = new String[0];
  	    }
  	  return _paramList_;
  	}

    /**
     * A new empty array on each call, matching the zero-argument check in invoke.
     */
    public jVar [] getParams() {
  	  return new jVar [] { };
  	}

    public static String [] getParamListStatic() {
    	  if (_paramList_ == null) {
    	    _paramList_ = new String[0];
    	    }
    	  return _paramList_;
    	}

    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. For example, a field
     * named with the prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
      StringBuilder dataStructures = new StringBuilder();
      boolean isFirst = true;
      Field [] dataStructureList = this.getClass().getFields();
      for (Field dataStructure : dataStructureList) {
      	if(dataStructure.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      		if (isFirst) {
      			isFirst = false;
      		} else {
      			dataStructures.append(sFM);
      		}
      		dataStructures.append(dataStructure.getName()
      				  		  .substring("_h__i__d__d__e__n__fields_"
  				  		  	  .length())
  				  		  	  .replace('_','.'));
      	}
      }
      return (jVarFactory.get(dataStructures.toString()));
    }

    /**
     * The reverse mapping: dots in the name become underscores to find the static String[] field,
     * whose entries are joined with field marks. A missing field or any other exception yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object fileName) {
      String fileNameStr = fileName.toString();
      StringBuilder fields = new StringBuilder();
      try{
      	Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNameStr.replace('.', '_'));
      	if (dataStructure != null){
      		String [] dataStructureList = (String[])dataStructure.get(null);
      		boolean isFirst = true;
      		for(String dataStructureElement : dataStructureList) {
      			if (isFirst) {
      				isFirst = false;
      			} else {
      				fields.append(sFM);
      			}
      			fields.append(dataStructureElement);
      		}
      	}
      } catch (Exception ex) {}
      
      return (jVarFactory.get(fields.toString()));
    }    

	public static String [] getDependenciesStatic() {
		// An empty list: this routine declares no dependencies.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.DISTRIBUTION.PLAN.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.DISTRIBUTION.PLAN.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022766569\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022766569\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	/**
	 * The instance and static getters return the same constants, so callers can read them with or
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "USIRAC.IRA";
	}
	
	public static String getPackageBasicStatic() {
		return "USIRAC.IRA";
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

	public String getReplacementInfo() {
		return "false";
	}
    
}

/*
 * Builds a table definition by calling EB_SystemTables.SetIdProperties once for the record key and
 * then EB_Template.TableAddfielddefinition for each of fourteen named fields, in a fixed order,
 * reusing four shared jVar fields to carry each field's name, type, length and neighbour. invoke()
 * is the entry point: it runs main(), routes any catchable error through lbl_CATCH__ERROR, then
 * releases the variables, restores session precision and offers this instance back to the session
 * runtime cache. INSTANCE and init decide whether the variables are freshly allocated by create()
 * or only cleared by reset(). The rest of the class exposes the variables and components by name,
 * for reading and writing through reflection.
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

public class HUGIRO_SENTANDSETTLED_REPORT_FIELDS_cl extends jRunTime {


	// internal state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init(): while true, create() allocates new jVars; stack() clears it once the session
	 * accepts this instance into its runtime cache, so later init() calls only reset() the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	// variables (internal)
	public jVar _IdTArray;
	/**
	 * The five _Id* variables are filled once and passed to SetIdProperties; _fieldName,
	 * _fieldType, _fieldLength and _neighbour are overwritten before every TableAddfielddefinition
	 * call.
	 */
	public jVar _IdCheckfile;
	public jVar _IdNArray;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _IdConcatfile;
	public jVar _fieldName;
	public jVar _neighbour;
	public jVar _IdFArray;



	/**
	 * calls move() until stopMoving() is called
	 */
	public void keepMoving() {
		// The flag is set before the loop and move() never changes it, so the loop ends only when
		// stopMoving() is called from elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * sleep for 200ms
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving() carries on polling the flag instead of
			// ending.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {}
	}

	/**
	 * stop infinite looping
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/* INITIALISATIONS */


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label value 0 is the case in GOSUB's switch that runs main().
	 */
	protected static final int main = 0;


	// convert methods
	/**
	 * method for main flow call
	 * @return int
	 */
	protected int main() {
		// The key properties are set before any field is added, and each field's four variables
		// are all assigned before its add call, because the same jVar objects carry every field.
		_l(37);
		set(_IdFArray, "@ID");
		_l(38);
		set(_IdNArray,"35");
		_l(39);
		set(_IdTArray,"A");
		_l(40);
		set(_IdConcatfile,"");
		_l(41);
		set(_IdCheckfile,"");
		_l(42);
		// The key is described by "@ID" as its name, "35" as N and "A" as type, with empty
		// concatenation and check-file values.
		getEB_SystemTables().SetIdProperties(_IdFArray,_IdNArray,_IdTArray,_IdConcatfile,_IdCheckfile);
		_l(44);
		set(_fieldName,"CREATION.DATE.TIME");
		_l(45);
		set(_fieldType,"A");
		_l(46);
		set(_fieldLength,"25");
		_l(47);
		set(_neighbour,"");
		_l(48);
		// Every field here is given length "25" and an empty neighbour; only the name and type
		// change from field to field.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(50);
		set(_fieldName,"SETTLEMENT.DATE");
		_l(51);
		set(_fieldType,"D");
		_l(52);
		set(_fieldLength,"25");
		_l(53);
		set(_neighbour,"");
		_l(54);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(56);
		set(_fieldName,"MESSAGE.SOURCE");
		_l(57);
		set(_fieldType,"TEXT");
		_l(58);
		set(_fieldLength,"25");
		_l(59);
		set(_neighbour,"");
		_l(60);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(62);
		set(_fieldName,"SESSION.NUMBER");
		// SESSION.NUMBER is passed an empty type string, as is SENT.CLEARED.TXN.NUMBER below.
		_l(63);
		set(_fieldType,"");
		_l(64);
		set(_fieldLength,"25");
		_l(65);
		set(_neighbour,"");
		_l(66);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(68);
		set(_fieldName,"SESSION.ID");
		_l(69);
		set(_fieldType,"A");
		_l(70);
		set(_fieldLength,"25");
		_l(71);
		set(_neighbour,"");
		_l(72);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(74);
		set(_fieldName,"RECEIVED.BIC");
		_l(75);
		set(_fieldType,"A");
		_l(76);
		set(_fieldLength,"25");
		_l(77);
		set(_neighbour,"");
		_l(78);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(80);
		set(_fieldName,"RECEIVED.BANK.CODE");
		_l(81);
		set(_fieldType,"A");
		_l(82);
		set(_fieldLength,"25");
		_l(83);
		set(_neighbour,"");
		_l(84);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(86);
		set(_fieldName,"SENT.CLEARED.TXN.NUMBER");
		_l(87);
		set(_fieldType,"");
		_l(88);
		set(_fieldLength,"25");
		_l(89);
		set(_neighbour,"");
		_l(90);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(92);
		set(_fieldName,"SENT.CLEARED.TXN.AMT");
		_l(93);
		set(_fieldType,op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(94);
		set(_fieldLength,"25");
		_l(95);
		set(_neighbour,"");
		_l(96);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(98);
		set(_fieldName,"ORIGINAL.MESSAGE.ID");
		_l(99);
		set(_fieldType,"A");
		_l(100);
		set(_fieldLength,"25");
		_l(101);
		set(_neighbour,"");
		_l(102);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(104);
		set(_fieldName,"ORIGINAL.TRANSACTION.ID");
		_l(105);
		set(_fieldType,"A");
		_l(106);
		set(_fieldLength,"25");
		_l(107);
		set(_neighbour,"");
		_l(108);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(110);
		set(_fieldName,"ORIGINAL.SETTLEMENT.AMOUNT");
		// Same composite amount type as SENT.CLEARED.TXN.AMT, rebuilt with a fresh getLccy() call.
		_l(111);
		set(_fieldType,op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(112);
		set(_fieldLength,"25");
		_l(113);
		set(_neighbour,"");
		_l(114);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(116);
		set(_fieldName,"TRANSACTION.TYPE");
		_l(117);
		set(_fieldType,"TEXT");
		_l(118);
		set(_fieldLength,"25");
		_l(119);
		set(_neighbour,"");
		_l(120);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(122);
		set(_fieldName,"TRANSACTION.STATUS");
		_l(123);
		set(_fieldType,"TEXT");
		_l(124);
		set(_fieldLength,"25");
		_l(125);
		set(_neighbour,"");

		_l(126);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

	_l(127,257);
		// Returning LABEL_NULL (-1) sends invoke() down the check() branch rather than to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/* ------ INVOKES ------ */

	@Override
	public jVar invoke(Object... params) {

		// Only a call with no arguments is accepted; any argument count above zero throws at once.
		if(params.length == 0) {

			// On NeedRestartException the routine is restarted, the restart flag is cleared and
			// create() allocates fresh variables before invoke() is retried; the loop ends only
			// when invoke() returns or throws something else.
			while (true) {
			  try {
				  return invoke();
			  }
			  catch(NeedRestartException ne) {
				  this.invokeRestart("HUGIRO_SENTANDSETTLED_REPORT_FIELDS_cl", false, new jVar[]{});
			      super.setNeedRestart(false);
			      create();
			  }
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
		}
	}


	 /**
	  * A cached runtime for this session is reused when present and a new instance is built
	  * otherwise; init(session) runs in both cases and chooses between create() and reset().
	  */
	 public static jRunTime INSTANCE(jSession session) {
		 jRunTime run = null;
		 run = session.getRuntimeCache("HUGIRO_SENTANDSETTLED_REPORT_FIELDS_cl");
		 if (run == null) {
			 run = new HUGIRO_SENTANDSETTLED_REPORT_FIELDS_cl();
		 }
		 run.init(session);

		 return run;
	 }


	 public void stack(HUGIRO_SENTANDSETTLED_REPORT_FIELDS_cl run) {
		 // The initialise flag is cleared only if setRuntimeCache reports success, so an instance
		 // the cache refused will allocate new variables again on its next init().
		 if (this.session.setRuntimeCache("HUGIRO_SENTANDSETTLED_REPORT_FIELDS_cl", run)) {
			 this._NeedInitialise_ = false;
		 }
	 }

	 public jVar invoke() {

		 // The session precision is saved here and put back after main() so that any change made
		 // while running does not carry over to the caller.
		 int precision = this.session.getPrecision();
		 int returnTo = 0;
		 this.invokeStart("HUGIRO_SENTANDSETTLED_REPORT_FIELDS_cl", false, new jVar[]{});

		 JBCCatchableException ex = null;

		try {
			returnTo =  main();
		} catch (JBCCatchableException ex1 ) {
			   // The error is kept for rethrowing only when lbl_CATCH__ERROR returns
			   // Integer.MIN_VALUE; if the handler itself throws, its exception replaces the
			   // original one.
			   try {
					// CATCH rollback mechanism
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						ex = ex1;
					}
			    } catch (JBCCatchableException ex2) {
					ex = ex2;
				}
		}



		 // A positive label is dispatched through CB(), which skips the call-stack check; main()
		 // returns -1, so this run goes to check().
		 if (returnTo > 0) {
			 CB(returnTo);
		 } else {
			 check(returnTo);
		 }




		 // These clean-up steps come before the pending error is rethrown, so variables are
		 // released, precision restored and the instance stacked whether or not main() failed.
		 this.release();
		 this.invokeStop("HUGIRO_SENTANDSETTLED_REPORT_FIELDS_cl", false, new jVar[]{});
		 this.session.setPrecision(precision);
		 this.stack(this);

		 // pass a pending error back to the caller
		 if (ex != null){
			 throw ex;
		 }

		 return _Sys_RetRoutine;
	 }



	public String getBASICName() {
		return "HUGIRO.SENTANDSETTLED.REPORT.FIELDS";
	}


	public static String getBASICNameStatic() {
		return "HUGIRO.SENTANDSETTLED.REPORT.FIELDS";
	}


	/* number of source lines */

	public int getNbLines() {

		return 77;

	}

	public static int getNbLinesStatic() {

		return 77;

	}




	/* variable list and reflective access by variable name */

	public String[] getVarList() {

		// Built lazily as nine "name(type)" entries, the same format getVarValue and setVarValue
		// parse.
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "IdCheckfile(jVar)";
			_varList_[1] = "IdConcatfile(jVar)";
			_varList_[2] = "IdFArray(jVar)";
			_varList_[3] = "IdNArray(jVar)";
			_varList_[4] = "IdTArray(jVar)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varDetails) {

		String value = null;
		String varName = null;
		String varType = "jVar";
		Object obj = null;

		// Text before the last '(' is taken as the variable name, so "fieldName(jVar)" gives
		// "fieldName"; with no '(' (or one at position 0) the whole string is used.
		int index = varDetails.lastIndexOf("(");
		if (index > 0) {
			varName = varDetails.substring(index + 1, varDetails.length() - 1);
			varName = varDetails.substring(0, index);
		} else {
			varName = varDetails;
		}

		String javaName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field field = null;
			// Lookup tries this class's declared fields, then only the immediate superclass; a
			// field missing from both ends in "N/A".
			try {
			   field = cl.getDeclaredField(javaName);
			   varType = field.getType().getName();
			}
			catch (NoSuchFieldException nsf) {
			   field = this.getClass().getSuperclass().getDeclaredField(javaName);
			   varType = field.getType().getName();
			}

			// The branch is chosen from the field's reflected type name; a jVar field is returned
			// as its external string form, and any exception along the way yields "N/A".
			if (varType.equals("long")) {
			   long value1 = field.getLong(this);

			   return (String.valueOf(value1));
			} else if (varType.equals("String")) {
			   return (String)field.get(this);
			} else if (!varType.equals("unknow"))  {
			   jVar var = (jVar)field.get(this);

			   return var.toExternalString();
			} else {
			   try {
			      jVar var = (jVar)field.get(this);
			      return var.toExternalString();
			   }
			   catch (Exception ieee) {
			      try {
			         return (String)field.get(this);
			      }
			      catch (Exception iee) {
			         try {
			            long value1 = field.getLong(this);
			            return String.valueOf(value1);
			         }
			         catch (Exception ie) {}
			      }
			   }
			}

			return "N/A";
		}
		catch (Exception iee) {
			value = "N/A";
		}

		return value;
	}

	public String setVarValue(String varDetails, String newValue) {

		String value = null;
		String varName = null;
		String varType = "jVar";
		Object obj = null;

		int index = varDetails.lastIndexOf("(");
		if (index > 0) {
			// Here the text inside the parentheses is the type: "fieldLength(jVar)" gives name
			// "fieldLength" and type "jVar", so the value goes through jVar.set; "long" parses
			// newValue as a number, and any exception returns "! Failure !" instead of the value.
			varType = varDetails.substring(index + 1, varDetails.length() - 1);
			varName = varDetails.substring(0, index);
		} else {
			varName = varDetails;
		}


		String javaName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field field = null;
			try {
			   field = cl.getDeclaredField(javaName);
			} catch (NoSuchFieldException nsf) {
			   field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (varType.equals("long")) {
			   field.setLong(this, Long.parseLong(newValue));
			   return(newValue);
			} else if (varType.equals("String")) {
			   field.set(this, newValue);
			   return(newValue);
			} else {
			   jVar objj = (jVar)field.get(this);
			   objj.set(newValue);
			   return(newValue);
			}
		} catch (Exception e) {
			return("! Failure !");
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A first use allocates the variables; an instance reused from the runtime cache has them
		// already and only clears them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/* Call to others */


	public component_HUGIRO_IG2SettlementReports_24_cl HUGIRO_IG2SettlementReports = null;


	/**
	 * The component is looked up in this field first, then in the session component cache, and
	 * only if absent is a new one created and stored there, so one component object is shared per
	 * session.
	 */
	private component_HUGIRO_IG2SettlementReports_24_cl getHUGIRO_IG2SettlementReports() {

		if (HUGIRO_IG2SettlementReports  != null) {
			return HUGIRO_IG2SettlementReports;
		}
		HUGIRO_IG2SettlementReports = (component_HUGIRO_IG2SettlementReports_24_cl) getSession().getComponentCache("HUGIRO.IG2SettlementReports");
        if (HUGIRO_IG2SettlementReports == null) {
			 HUGIRO_IG2SettlementReports = (component_HUGIRO_IG2SettlementReports_24_cl) getSession().putComponentInCache("HUGIRO.IG2SettlementReports", new component_HUGIRO_IG2SettlementReports_24_cl(getSession()));
		}

		return HUGIRO_IG2SettlementReports;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables  != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
			 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public component_EB_Template_16_cl EB_Template = null;


	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template  != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
			 EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	     public String[] getComponentList() {

	    	if (_componentList_ == null) {
	    		_componentList_ = new String[4];
                _componentList_[0] = "HUGIRO.IG2SettlementReports";
                _componentList_[1] = "EB.SystemTables";
                _componentList_[2] = "EB.Template";
	    	}

	    	return _componentList_;
	     }


	/* INITIALISE ROUTINE */

	public void create() {

		// Each variable gets a new jVar from the factory; reset() below relies on these objects
		// already existing.
		_IdTArray = jVarFactory.get();
		_IdCheckfile = jVarFactory.get();
		_IdNArray = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_IdConcatfile = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_IdFArray = jVarFactory.get();
	}

	public void reset() {

		// Clears the jVars allocated by create() without replacing them, which is why init() calls
		// it only when create() has already run.
		_IdTArray.reset();
	    _IdCheckfile.reset();
	    _IdNArray.reset();
	    _fieldLength.reset();
	    _fieldType.reset();
	    _IdConcatfile.reset();
	    _fieldName.reset();
	    _neighbour.reset();
	    _IdFArray.reset();
	}

	/* open files CLEAR equivalence */

	public void CLEAR() {
		_file0001.CLEAR();
		_IdTArray.CLEAR();
		_IdCheckfile.CLEAR();
		_IdNArray.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_IdConcatfile.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		_IdFArray.CLEAR();
	}

	/* RELEASE */

	public void release() {

		// Called by invoke() after every run, before the instance is offered back to the cache.
		_IdTArray.release();
		_IdCheckfile.release();
		_IdNArray.release();
		_fieldLength.release();
		_fieldType.release();
		_IdConcatfile.release();
		_fieldName.release();
		_neighbour.release();
		_IdFArray.release();
	}

	protected void GOSUB(int sub) {
		 GOSUB(sub, true);
	}
	protected void GOSUB(int sub, boolean literal) {

		// With literal true the call stack is checked first; if that throws, the subroutine state
		// and both sub and returnTo become LABEL_EXIT, so the switch falls to default and check()
		// receives LABEL_EXIT.
		int returnTo = LABEL_NULL ;
		if (literal) {
			try {
				checkCallStack("-gs:"+getLabelName(sub));
			} catch(Exception e) {
				 session.setStateSubroutine(LABEL_EXIT);
				 sub = LABEL_EXIT;
				 returnTo = LABEL_EXIT;
			}
		}
		switch (sub) {


		case main :
			returnTo = main();
			break;


		default :
			// An unknown label runs nothing and leaves returnTo at LABEL_NULL.
			break;
		}

		check(returnTo);
	}

	/**
	 * Passing literal false skips checkCallStack, so a label returned from main() is dispatched
	 * without the stack check.
	 */
	protected void CB(int sub) {
		 GOSUB(sub, false);
	}


	private String getLabelName(int label) {


		// Every label maps to an empty name, so the stack-check key built in GOSUB is just "-gs:".
		return "";

	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/* Datastructure REFLECTION */

	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the hidden-fields prefix contributes the rest
		// of its name with '_' turned into '.', joined by sFM; "_h__i__d__d__e__n__fields_A_B"
		// would give "A.B", and with no such fields the result is an empty jVar.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) dsNames.append(sFM);
				first = false;
				String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dsNames.append(dsName);
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsNameP = dsName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The name is mapped back with '.' turned into '_', and the field's static String[]
			// value is joined with sFM; a missing field throws, the exception is swallowed and an
			// empty jVar is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameP.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String s : fieldNames) {
					if (! first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
	return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.SENTANDSETTLED.REPORT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.SENTANDSETTLED.REPORT.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019657295\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019657295\t27 Apr 2020 20:34:17\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "HUGIRO.IG2SettlementReports";
	}
	public static String getPackageBasicStatic() {
		return "HUGIRO.IG2SettlementReports";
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

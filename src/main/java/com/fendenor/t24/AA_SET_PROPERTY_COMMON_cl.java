/*
 * Runs one shared setup step for a routine that takes a single FULL.ID argument and keeps its
 * results in framework components that are shared through the session. invoke(Object) stores the
 * argument and calls main. main first runs lbl_SET_PROPERTY_COMMONS, which splits FULL.ID with
 * PropertyDecomposeId and, when no error comes back, copies the arrangement id, property id,
 * effective date and whole id into the AF and AA framework components. If the product arrangement
 * value then matches either AA pattern, main sets the arrangement details; when the function is
 * "R" or "D", it also stores the previous property record. Each component is fetched lazily from
 * the session cache, so other routines in the same session see these writes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


@SuppressWarnings("unused")
public class AA_SET_PROPERTY_COMMON_cl extends jRunTime {

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving carries on until the flag
			// changes.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Components declaration
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Each component field stays null until its getter first runs, which then fills it from the
	 * session cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	// Attributes to make the counter work
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and becomes false once stack() has placed this instance in the session cache;
	 * init then resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the argument wrapped by invoke. It goes to PropertyDecomposeId as the id to split and
	 * to the trace and restart calls.
	 */
	public jVar _FULL_ID;
	public jVar _RETURN_ERROR;

	/**
	 * Cleared at the start of each run and filled by PropertyDecomposeId; its parts are then read
	 * by attribute position.
	 */
	public jVar _ID_COMPONENT;

	/**
	 * Working copy that is passed to PropertyDecomposeId in place of the component value; whatever
	 * the call leaves in it is written back to AF.Framework afterwards.
	 */
	public jVar _tmp_AA_d_PRODUCT_ARR;

	public jVar _R_PROPERTY;

	/**
	 * Working copy of the property class id. Each call that receives it is followed by a
	 * write-back to AA.Framework.
	 */
	public jVar _tmp_AA_d_PROPERTY_CLASS_ID;

	public jVar _RET_ERROR;

	// Listing the labels in the order of calling sequence
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// GOSUB and labels declaration
	protected static final int main = 0;
	/**
	 * Only main and this label exist; getLabelName maps only this one to a name.
	 */
	protected static final int lbl_SET_PROPERTY_COMMONS = 1;

	/**
	 * Returns LABEL_NULL on a normal finish, or passes on any other label returned by the
	 * subroutine.
	 */
	protected int main() {
		_l(91, 180); // Comment for this gosub is -> <O> GOSUB SET.PROPERTY.COMMONS ; </O>
		// Must run first, because the arrangement and property details it writes to the components
		// are read by the calls below.
		_Sys_PostGlobus = lbl_SET_PROPERTY_COMMONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(92); // Comment for this jmp declaration is -> <O> IF PRODUCT.ARR MATCHES AA$AA.ARRANGEMENT : VM : AA$SIMULATION THEN </O>
		jVar productArr = getAF_Framework().getProductArr();
		getAA_Framework();
		// Builds the pattern list as the arrangement constant, a value mark, then the simulation
		// constant; a match against either entry passes the test.
		CharArray pattern = op_cat(component_AA_Framework_17_cl._AaArrangement, jAtVariable.VM);
		getAA_Framework();
		if (boolVal(op_match(productArr, pattern.concat(component_AA_Framework_17_cl._Simulation)))) {
			_l(93); // Comment for this call is -> <O> AF.Framework.SetArrangementDetails(ID.COMPONENT) ; </O>
			getAF_Framework().SetArrangementDetails(_ID_COMPONENT);
			_l(94); // Comment for this jmp declaration is -> <O> IF EB.SystemTables.getVFunction() MATCHES "R" : VM : "D" THEN </O>
			// The pattern "R", value mark, "D" lets the function code "R" or "D" through; any
			// other code skips the previous-record lookup.
			if (boolVal(op_match(getEB_SystemTables().getVFunction(),
					op_cat("R", Character.valueOf(jAtVariable.VM)).concat("D")))) {
				_l(95); // Comment for this assignation is -> <O> tmp.AA$PROPERTY.CLASS.ID = AA.FRAMEWORK.PROPERTY.CLASS.ID ; </O>
				set(_tmp_AA_d_PROPERTY_CLASS_ID, getAA_Framework().getPropertyClassId());
				// The lookup receives the working copy, and it is stored back into AA.Framework
				// afterwards.
				_l(96); // Comment for this call is -> <O> CALL AA.FRAMEWORK.GET.PREVIOUS.PROPERTY.RECORD('', tmp.AA$PROPERTY.CLASS.ID, ID.COMPONENT, '', R.PROPERTY, RET.ERROR) ; </O>
				getAA_Framework().GetPreviousPropertyRecord("", _tmp_AA_d_PROPERTY_CLASS_ID, _ID_COMPONENT, "",
						_R_PROPERTY, _RET_ERROR);
				_l(97); // Comment for this assignation is -> <O> AA.FRAMEWORK.PROPERTY.CLASS.ID = tmp.AA$PROPERTY.CLASS.ID ; </O>
				getAA_Framework().setPropertyClassId(_tmp_AA_d_PROPERTY_CLASS_ID);
				_l(98); // Comment for this assignation is -> <O> AA.FRAMEWORK.PREV.PROP.REC = R.PROPERTY ; </O>
				// R.PROPERTY holds the record returned by the lookup; RET.ERROR is filled but not
				// tested here.
				getAA_Framework().setPrevPropRec(_R_PROPERTY);
			}
			_l(99);
		}
		_l(100);
		_l(102, 257); // Comment for this return is -> <O> RETURN ; </O>
		// Records that control returns to the caller rather than jumping to another label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decomposes FULL.ID and spreads its parts into the shared components. The components change
	 * only when RETURN.ERROR comes back empty or zero.
	 */
	protected int lbl_SET_PROPERTY_COMMONS() {
		_l(110); // Comment for this assignation is -> <O> ID.COMPONENT = '' ; </O>
		set(_ID_COMPONENT, "");
		_l(112); // Comment for this assignation is -> <O> tmp.AA$PRODUCT.ARR = PRODUCT.ARR ; </O>
		set(_tmp_AA_d_PRODUCT_ARR, getAF_Framework().getProductArr());
		_l(113); // Comment for this assignation is -> <O> tmp.AA$PROPERTY.CLASS.ID = AA.FRAMEWORK.PROPERTY.CLASS.ID ; </O>
		set(_tmp_AA_d_PROPERTY_CLASS_ID, getAA_Framework().getPropertyClassId());
		_l(114); // Comment for this call is -> <O> AF.Framework.PropertyDecomposeId(tmp.AA$PROPERTY.CLASS.ID, tmp.AA$PRODUCT.ARR, FULL.ID, ID.COMPONENT, RETURN.ERROR) ; </O>
		getAF_Framework().PropertyDecomposeId(_tmp_AA_d_PROPERTY_CLASS_ID, _tmp_AA_d_PRODUCT_ARR, _FULL_ID,
				_ID_COMPONENT, _RETURN_ERROR);
		_l(115); // Comment for this assignation is -> <O> AA.FRAMEWORK.PROPERTY.CLASS.ID = tmp.AA$PROPERTY.CLASS.ID ; </O>
		getAA_Framework().setPropertyClassId(_tmp_AA_d_PROPERTY_CLASS_ID);
		_l(116); // Comment for this assignation is -> <O> PRODUCT.ARR = tmp.AA$PRODUCT.ARR ; </O>
		getAF_Framework().setProductArr(_tmp_AA_d_PRODUCT_ARR);
		_l(119); // Comment for this jmp declaration is -> <O> IF NOT(RETURN.ERROR) THEN </O>
		// NOT is true for an empty or zero error, so any non-empty error text leaves every
		// component untouched.
		if (boolVal(NOT(_RETURN_ERROR))) {
			_l(120); // Comment for this assignation is -> <O> AA.FRAMEWORK.ARR.ID = ID.COMPONENT<AA$IDC.ARR.NO> ; </O>
			// Reads only the attribute at position _IdcArrNo of the decomposed id (value and
			// subvalue 0 take the whole attribute).
			getAA_Framework().setArrId(get(_ID_COMPONENT, component_AA_Framework_17_cl._IdcArrNo, 0, 0));
			_l(121); // Comment for this assignation is -> <O> AF.FRAMEWORK.PROPERTY.ID = ID.COMPONENT<AA$IDC.PROPERTY> ; </O>
			getAF_Framework().setPropertyId(get(_ID_COMPONENT, component_AA_Framework_17_cl._IdcProperty, 0, 0));
			_l(123); // Comment for this assignation is -> <O> AA.FRAMEWORK.PROP.EFF.DATE = FIELD(ID.COMPONENT<AA$IDC.EFF.DATE>, '.', 1) ; </O>
			// Keeps the text before the first '.', so an effective-date attribute "ABC.2" yields
			// "ABC", and a value with no '.' is kept whole.
			getAA_Framework().setPropEffDate(
					fGet(get(_ID_COMPONENT, component_AA_Framework_17_cl._IdcEffDate, 0, 0), ".", 1, 1));
			_l(124); // Comment for this assignation is -> <O> AF.FRAMEWORK.ARR.PC.ID = ID.COMPONENT ; </O>
			getAF_Framework().setArrPcId(_ID_COMPONENT);
		}
		_l(125);
		_l(127, 257); // Comment for this return is -> <O> RETURN ; </O>
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// To make the target work as a subroutine or a program
	@Override
	public jVar invoke(Object... objArgs) {
		// Accepts exactly one argument; any other count throws before any state changes.
		if (objArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : AA.SET.PROPERTY.COMMON has 1 arguments ");
		}
		// Retries without limit: after a NeedRestartException it reports the restart, clears the
		// flag and creates fresh working variables, then runs again.
		while(true) {
				try {
					jVar ret=invoke(objArgs[0]);
					return(ret);
			} catch (NeedRestartException e) {
					this.invokeRestart("AA_SET_PROPERTY_COMMON_cl", false, new jVar[] {  _FULL_ID });
					super.setNeedRestart(false);
					this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one, otherwise builds a new one.
	 * Either way init runs, which creates or resets the working variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTimeInstance = session.getRuntimeCache("AA_SET_PROPERTY_COMMON_cl");
		if (jRunTimeInstance == null) {
			jRunTimeInstance = new AA_SET_PROPERTY_COMMON_cl();
		}
		jRunTimeInstance.init(session);
		return (jRunTimeInstance);
	}

	// if same thread and session => stack the object
	public void stack(AA_SET_PROPERTY_COMMON_cl anObject) {
		// Only allows a stack if the initialisation was correct
		if (session.setRuntimeCache("AA_SET_PROPERTY_COMMON_cl", anObject))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: wraps the argument, starts tracing, runs main, then always cleans up before
	 * returning or rethrowing.
	 */
	public jVar invoke(Object FULL_ID) {
		_FULL_ID = toVarNoCache(FULL_ID);
		JBCCatchableException exception_thrown = null;
		int label = 0;

		int origPrecison = session.getPrecision();
		invokeStart("AA_SET_PROPERTY_COMMON_cl", false, new jVar[] {  _FULL_ID });

		try {
			label = main();
		} catch (JBCCatchableException exception) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after cleanup. An error thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception_thrown = exception;
				}
			} catch (JBCCatchableException exception2) {
				exception_thrown = exception2;
			}
		}
		// A positive label continues execution at that label through CB; zero or a negative signal
		// goes to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		// This cleanup runs only for normal completion or a JBCCatchableException; any other
		// exception leaves before release and stacking.
		release();
		invokeStop("AA_SET_PROPERTY_COMMON_cl", false, new jVar[] {  _FULL_ID });
		session.setPrecision(origPrecison);

		// Returns this instance to the session cache for reuse by INSTANCE before any saved error
		// is rethrown.
		stack(this);
		if (exception_thrown != null) {
			throw exception_thrown;
		}
		return (_Sys_RetRoutine);
	}

	// OCBASIC specialized methods to provide the information to the SYSTEM
		public String getBASICName() {
			return ("AA.SET.PROPERTY.COMMON");
		}

		public static String getBASICNameStatic() {
			return ("AA.SET.PROPERTY.COMMON");
		}

		public int getNbLines() {
			return (24);
		}

		public static int getNbLinesStatic() {
			return (24);
		}

		/**
		 * Entries use the form "NAME(type)", which getVarValue and setVarValue split apart.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[7];
				_varList_[0] = "FULL.ID(jVar)";
				_varList_[1] = "ID.COMPONENT(jVar)";
				_varList_[2] = "R.PROPERTY(jVar)";
				_varList_[3] = "RET.ERROR(jVar)";
				_varList_[4] = "RETURN.ERROR(jVar)";
				_varList_[5] = "tmp.AA$PRODUCT.ARR(jVar)";
				_varList_[6] = "tmp.AA$PROPERTY.CLASS.ID(jVar)";
			}
			return (_varList_);
		}

		/**
		 * Splits an optional "(type)" suffix, so "RET.ERROR(jVar)" gives the name RET.ERROR. The
		 * name is converted to a Java field name, which is looked up on this class and then on its
		 * superclass; any failure returns "N/A".
		 */
		public String getVarValue(String varName) {
			String type = "jVar";
			int posParenthesis = varName.lastIndexOf("(");
			// Requires at least one character before '(' so that a leading parenthesis is not
			// taken as a suffix.
			if (posParenthesis > 0) {
				type = varName.substring(posParenthesis + 1, varName.length() - 1);
				varName = varName.substring(0, posParenthesis);
			}
			String javaName = jSystem.convertNameVar(varName);
			try {
				java.lang.reflect.Field field;
				String typeField = "unknow";
				try {
					field = this.getClass().getDeclaredField(javaName);
					typeField = field.getType().getName();
				} catch (NoSuchFieldException nsfe) {
					field = this.getClass().getSuperclass().getDeclaredField(javaName);
					typeField = field.getType().getName();
				}
				if (typeField.equals("long")) {
					return (String.valueOf(field.getLong(this)));
				}else if (typeField.equals("String")) {
					return ((String) field.get(this));
				}else if (typeField.equals("unknow")) {
					try{
						return(((jVar) field.get(this)).toExternalString());
					}catch (Exception e){
						try{
							return (String) field.get(this);
						}catch (Exception e1){
							try{
								return (String.valueOf(field.getLong(this)));
							}catch(Exception e2){
							}
							
						}
					}
					return "N/A";
				}				
				return (((jVar) field.get(this)).toExternalString());
			} catch (Exception e) {
				return ("N/A");
			}
		}

		/**
		 * Chooses how to write from the type in the suffix, not the field's real type, and
		 * defaults to jVar. It returns the value on success or "! Failure !" on any error.
		 */
		public String setVarValue(String varName, String value) {
			String type = "jVar";
			int posParenthesis = varName.lastIndexOf("(");
			if (posParenthesis > 0) {
				type = varName.substring(posParenthesis + 1, varName.length() - 1);
				varName = varName.substring(0, posParenthesis);
			}

			String javaName = jSystem.convertNameVar(varName);
			try {
				java.lang.reflect.Field field;
				try {
					field = this.getClass().getDeclaredField(javaName);
				} catch (NoSuchFieldException nsfe) {
					field = this.getClass().getSuperclass().getDeclaredField(javaName);
				}
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(value));
				} else {
					if (type.equals("String")) {
						field.set(this, value);
					} else {
						((jVar) field.get(this)).set(value);
					}
				}
				return (value);
			} catch (Exception e) {
				return ("! Failure !");
			}
		}

		// Methods to initialise/release components
		@Override
		public void init(jSession s) {
			// The parent initialisation runs first; the variables are then created only for a
			// fresh instance and reset for one reused from the cache.
			super.init(s);
			// Only create attributes the first time
			if (_NeedInitialise_) {
				this.create();
			} else {
				this.reset();
			}
		}

		/**
		 * Checks the field, then the session cache under "AF.Framework", and only then builds one.
		 * The object kept is the one putComponentInCache returns. The other two getters follow the
		 * same steps.
		 */
		private component_AF_Framework_17_cl getAF_Framework() {
			if (AF_Framework != null) {
				return (AF_Framework);
			}

			AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

			if (AF_Framework == null) {
				AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
						new component_AF_Framework_17_cl(getSession()));
			}

			return (AF_Framework);
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
				return (EB_SystemTables);
			}

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
			}

			return (EB_SystemTables);
		}

		private component_AA_Framework_17_cl getAA_Framework() {
			if (AA_Framework != null) {
				return (AA_Framework);
			}

			AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

			if (AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
						new component_AA_Framework_17_cl(getSession()));
			}

			return (AA_Framework);
		}

		/**
		 * The names listed are the same keys the component getters use with the session cache.
		 */
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[4];
				_componentList_[0] = "AF.Framework";
				_componentList_[1] = "EB.SystemTables";
				_componentList_[2] = "AA.Framework";
			}
			return (_componentList_);
		}

		// Attributes
		public void create() {
			// Creates every working variable except _FULL_ID, which invoke assigns from the
			// argument on each call.
			_tmp_AA_d_PROPERTY_CLASS_ID = jVarFactory.get(); // tmp.AA$PROPERTY.CLASS.ID
			_ID_COMPONENT = jVarFactory.get(); // ID.COMPONENT
			_tmp_AA_d_PRODUCT_ARR = jVarFactory.get(); // tmp.AA$PRODUCT.ARR
			_RET_ERROR = jVarFactory.get(); // RET.ERROR
			_R_PROPERTY = jVarFactory.get(); // R.PROPERTY
			_RETURN_ERROR = jVarFactory.get(); // RETURN.ERROR

		}

		/**
		 * Clears the values in the existing jVar objects, so a reused instance starts each run
		 * empty without new allocations.
		 */
		public void reset() {
			_tmp_AA_d_PROPERTY_CLASS_ID.reset(); // tmp.AA$PROPERTY.CLASS.ID
			_ID_COMPONENT.reset(); // ID.COMPONENT
			_tmp_AA_d_PRODUCT_ARR.reset(); // tmp.AA$PRODUCT.ARR
			_RET_ERROR.reset(); // RET.ERROR
			_R_PROPERTY.reset(); // R.PROPERTY
			_RETURN_ERROR.reset(); // RETURN.ERROR

		}

		public void CLEAR() {
			_file0001.CLEAR();
			_tmp_AA_d_PROPERTY_CLASS_ID.CLEAR(); // tmp.AA$PROPERTY.CLASS.ID
			_ID_COMPONENT.CLEAR(); // ID.COMPONENT
			_tmp_AA_d_PRODUCT_ARR.CLEAR(); // tmp.AA$PRODUCT.ARR
			_RET_ERROR.CLEAR(); // RET.ERROR
			_FULL_ID.CLEAR();
			_R_PROPERTY.CLEAR(); // R.PROPERTY
			_RETURN_ERROR.CLEAR();

		}

		/**
		 * Called at the end of every invoke; init must create or reset the variables before they
		 * are used again.
		 */
		public void release() {
			_tmp_AA_d_PROPERTY_CLASS_ID.release(); // tmp.AA$PROPERTY.CLASS.ID
			_ID_COMPONENT.release(); // ID.COMPONENT
			_tmp_AA_d_PRODUCT_ARR.release(); // tmp.AA$PRODUCT.ARR
			_RET_ERROR.release(); // RET.ERROR
			_R_PROPERTY.release(); // R.PROPERTY
			_RETURN_ERROR.release();

		}

		// GOSUB && Return management
		// Avoid the poping of the stack in case of called from outside
		protected void GOSUB(int label) {
			// A call from within the routine checks the call stack by default.
			GOSUB(label, true);
		}

		/**
		 * If checkCallStack fails, the session state is set to LABEL_EXIT and no label runs. Of
		 * the label codes, only main is dispatched; any other runs nothing and passes LABEL_NULL
		 * to check.
		 */
		protected void GOSUB(int label, boolean pop) {
			int label2 =LABEL_NULL;
			if (pop) {
				try {
					checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					label2 =LABEL_EXIT;
				}
			}
			switch (label) {
			case main:
				label2 = main();
				break;
			default:
				break;
			}
			check(label2);
		}

		// For method that normally is not returning until the program is stoped
		protected void CB(int label) {
			// Skips the call-stack check, because invoke uses it to continue at a label returned
			// from main.
			GOSUB(label, false);
		}


		/**
		 * Labels that are not named here give an empty string, which is then used in the
		 * call-stack key.
		 */
		private String getLabelName(int label) {
			switch (label) {
			case lbl_SET_PROPERTY_COMMONS:
				return ("SET_PROPERTY_COMMONS");
			}
			return ("");
		}

		/**
		 * Shares the static array with getParamList, so whichever runs first builds it.
		 */
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "FULL.ID";
			}
			return (_paramList_);
		}

		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "FULL.ID";
			}
			return (_paramList_);
		}

		/**
		 * Builds a new array on each call, holding the current FULL.ID value.
		 */
		public jVar[] getParams() {
			jVar[] tab_var=new jVar[1];
			tab_var[0]=_FULL_ID;
			return tab_var;
		}

		// ==============================
		public jVar getDataStructureNames() {
			// Collects public fields whose names carry the prefix, strips the prefix, turns '_'
			// into '.', and joins the results with field marks. With no such field it returns an
			// empty value.
			StringBuilder sb = new StringBuilder();
			boolean isFirst = true;
			for (java.lang.reflect.Field fld : this.getClass().getFields()) {
				if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (isFirst) {
						isFirst = false;
					} else {
						sb.append(sFM);
					}
					sb.append((fld.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
				}
			}
			return (jVarFactory.get(sb.toString()));
		}

		public jVar getDataStructureFields(Object structName) {
			String s_structName = structName.toString();
			StringBuilder sb = new StringBuilder();
			java.lang.reflect.Field field;
			try {
				// The structure name has '.' turned into '_' to form the field name. The field is
				// read as static, and a missing field is swallowed, leaving an empty result.
				field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (s_structName.replace('.', '_')));
				if (field != null) {
					String[] fields = (String[]) field.get(null);
					boolean isFirst = true;
					for (String fieldName : fields) {
						if (isFirst) {
							isFirst = false;
						} else {
							sb.append(sFM);
						}
						sb.append(fieldName);

					}
				}
			} catch (Exception e) {
			}

			return (jVarFactory.get(sb.toString()));
		}

		public static String[] getDependenciesStatic() {
			// Returns a new empty array, so callers can never find any dependencies.
			String[] deps = new String[0];
			return (deps);
		}

		/**
		 * Each instance getter here returns the same constant as its static twin.
		 */
		public String getPathFileNameBasic() {
			return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.SET.PROPERTY.COMMON.b");
		}

		public static String getPathFileNameBasicStatic() {
			return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.SET.PROPERTY.COMMON.b");
		}

		public String getCompileInfo() {
			return ("1588018967497\t27 Apr 2020 20:22:47\tbuild-01.example\t3");
		}

		public static String getCompileInfoStatic() {
			return ("1588018967497\t27 Apr 2020 20:22:47\tbuild-01.example\t3");
		}

		public String getPackageBasic() {
			return ("AF.Framework");
		}

		public static String getPackageBasicStatic() {
			return ("AF.Framework");
		}

		public String getImportBasic() {
			return ("com.fendenor.t24");
		}

		public static String getImportBasicStatic() {
			return ("com.fendenor.t24");
		}

		public String getVersion() {
			return ("R20_AMR.0");
		}

		public static String getVersionStatic() {
			return ("R20_AMR.0");
		}

		/**
		 * The result is the text "false", not a boolean.
		 */
		public String getReplacementInfo() {
			return ("false");
		}
}

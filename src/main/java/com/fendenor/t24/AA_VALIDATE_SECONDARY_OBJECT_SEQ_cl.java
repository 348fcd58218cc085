/*
 * Runs a routine with eight parameters by storing them in jVar fields and passing seven of them,
 * all but _MAPPING_TYPE, to the advice component's ValidateDataObjectSequence. Callers get an
 * instance from INSTANCE, which reuses one cached in the session or makes a new one, and then call
 * invoke. The eight-argument invoke wraps main() between invokeStart and invokeStop, deals with
 * catchable errors, restores the session precision and gives the instance back to the session
 * cache through stack(). The component getters fetch shared components from the session's
 * component cache. The reflection helpers let tools read and write the variables by name.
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

     /* Compiled from file AA.VALIDATE.SECONDARY.OBJECT.SEQ (AA.VALIDATE.SECONDARY.OBJECT.SEQ) */
    public class AA_VALIDATE_SECONDARY_OBJECT_SEQ_cl extends jRunTime {
		// Common variable for component AF.Mapping

		public component_AF_Mapping_15_cl AF_Mapping = null;
		// Common variable for component AF.Advice

		public component_AF_Advice_14_cl AF_Advice = null;

		private boolean _inMove_ = false; // Indicate that the code is running
											// inside a move instruction
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Starts true, so the first init() calls create(). stack() clears it once the session
		 * cache accepts this instance, and later init() calls then use reset().
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so all instances share it; getParamList and getParamListStatic both fill this
		 * same array on first use.
		 */
		private static String[] _paramList_ = null;
		/**
		 * The eight parameter variables are replaced on every call to the eight-argument invoke.
		 */
		public jVar _ERROR_DETAILS;
		public jVar _SECONDARY_OBJECT_SEQS;
		public jVar _SECONDARY_OBJECTS;
		public jVar _ERROR_AV;
		public jVar _SECONDARY_OBJECT_ROLES;
		public jVar _ERROR_AS;
		public jVar _PRIMARY_OBJECTS;
		public jVar _MAPPING_TYPE;

		/**
		 * Negative codes are sentinels that GOSUB treats as no-ops. main (0) is the only label
		 * that runs code.
		 */
		protected final static int LABEL_EXIT = -3;
		protected final static int LABEL_STOP = -2;
		protected final static int LABEL_NULL = -1;
		protected final static int main = 0;

		/**
		 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() sets _inMove_ to
		 * false.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while (_inMove_)
				move();
		}

		// Sleeps briefly; keepMoving() calls this until stopMoving() is called
		public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}

		// Stop keepmoving execution
		public void stopMoving() {
			_inMove_ = false;
		}

		// Program body
		protected int main() { // PROGRAM
			_l(65);
			// Passes seven of the eight parameters in this order; _MAPPING_TYPE is not passed.
			// getAF_Advice() creates or fetches the component on first use.
			getAF_Advice().ValidateDataObjectSequence(_PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _SECONDARY_OBJECT_ROLES, _SECONDARY_OBJECT_SEQS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
			_l(67, 257);
			// Returning LABEL_NULL makes invoke take the check() branch rather than dispatching a
			// callback through CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		public jVar invoke(Object... arg) {
			// A call with any count other than eight, for example seven, fails before any field is
			// touched.
			if (arg.length != 8)
				throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.SECONDARY.OBJECT.SEQ has 8 arguments ");
			// After a NeedRestartException, the restart is recorded and create() runs. The call is
			// then retried with the same original arguments, so the loop ends only on a normal
			// return or a different exception.
			while (true) {
				try {
					return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7]);
				} catch (NeedRestartException e) {
					invokeRestart("AA_VALIDATE_SECONDARY_OBJECT_SEQ_cl", false, new jVar[] { _MAPPING_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _SECONDARY_OBJECT_ROLES, _SECONDARY_OBJECT_SEQS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
					super.setNeedRestart(false);
					create();
				}
			}
		}

		public static jRunTime INSTANCE(jSession session) {
			Object o = null;
			// Cached instances are keyed by the class name; when none is cached, a fresh instance
			// is used and init() decides between create() and reset().
			o = session.getRuntimeCache("AA_VALIDATE_SECONDARY_OBJECT_SEQ_cl");
			if (o == null) {
				o = new AA_VALIDATE_SECONDARY_OBJECT_SEQ_cl();
			}
			((AA_VALIDATE_SECONDARY_OBJECT_SEQ_cl) o).init(session);
			return (jRunTime) o;
		}

		public void stack(AA_VALIDATE_SECONDARY_OBJECT_SEQ_cl o) {
			// _NeedInitialise_ is cleared only when the session cache accepts the instance, so a
			// refused instance is fully created again on its next init().
			if (session.setRuntimeCache("AA_VALIDATE_SECONDARY_OBJECT_SEQ_cl", o)) {
				_NeedInitialise_ = false;
			}
		}

		public jVar invoke(Object MAPPING_TYPE, Object PRIMARY_OBJECTS, Object SECONDARY_OBJECTS, Object SECONDARY_OBJECT_ROLES, Object SECONDARY_OBJECT_SEQS, Object ERROR_AV, Object ERROR_AS, Object ERROR_DETAILS) {
			// Each raw argument is wrapped as a jVar before the routine sees it.
			_MAPPING_TYPE = toVarNoCache(MAPPING_TYPE);
			_PRIMARY_OBJECTS = toVarNoCache(PRIMARY_OBJECTS);
			_SECONDARY_OBJECTS = toVarNoCache(SECONDARY_OBJECTS);
			_SECONDARY_OBJECT_ROLES = toVarNoCache(SECONDARY_OBJECT_ROLES);
			_SECONDARY_OBJECT_SEQS = toVarNoCache(SECONDARY_OBJECT_SEQS);
			_ERROR_AV = toVarNoCache(ERROR_AV);
			_ERROR_AS = toVarNoCache(ERROR_AS);
			_ERROR_DETAILS = toVarNoCache(ERROR_DETAILS);
			JBCCatchableException needCatchLeave = null;
			// Saved here and restored after the routine, so a precision change made during the
			// call does not reach the caller.
			int pSys_New_Precision = session.getPrecision();
			int _errCB2 = 0;
			invokeStart("AA_VALIDATE_SECONDARY_OBJECT_SEQ_cl", false, new jVar[] { _MAPPING_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _SECONDARY_OBJECT_ROLES, _SECONDARY_OBJECT_SEQS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
			try {
				_errCB2 = main();
			} catch (JBCCatchableException e) {
				try {
					// Integer.MIN_VALUE from the catch handler means the error was not handled, so
					// it is held and rethrown after cleanup. If the handler itself throws, that
					// exception is rethrown instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						needCatchLeave = e;
					}
				} catch (JBCCatchableException ee) {
					needCatchLeave = ee;
				}
			}
			// A positive code is a callback label run through CB. Zero or negative goes to
			// check(), for example check(-1) after main() returns LABEL_NULL.
			if (_errCB2 > 0)
				CB(_errCB2);
			else
				check(_errCB2);

			// These cleanup steps also run when a catchable exception was held, so the instance
			// returns to the cache before the rethrow. Other exceptions skip them.
			release();
			invokeStop("AA_VALIDATE_SECONDARY_OBJECT_SEQ_cl", false, new jVar[] { _MAPPING_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _SECONDARY_OBJECT_ROLES, _SECONDARY_OBJECT_SEQS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
			session.setPrecision(pSys_New_Precision);
			stack(this);
			if (needCatchLeave != null)
				throw needCatchLeave;
			return _Sys_RetRoutine;
		}

		public String getBASICName() {
			return "AA.VALIDATE.SECONDARY.OBJECT.SEQ";
		}

		public static String getBASICNameStatic() {
			return "AA.VALIDATE.SECONDARY.OBJECT.SEQ";
		}

		public int getNbLines() {
			return 2;
		}

		public static int getNbLinesStatic() {
			return 2;
		}

		/**
		 * Names are in alphabetical order, each with a "(jVar)" type suffix that getVarValue and
		 * setVarValue strip off.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[8];
				_varList_[0] = "ERROR.AS(jVar)";
				_varList_[1] = "ERROR.AV(jVar)";
				_varList_[2] = "ERROR.DETAILS(jVar)";
				_varList_[3] = "MAPPING.TYPE(jVar)";
				_varList_[4] = "PRIMARY.OBJECTS(jVar)";
				_varList_[5] = "SECONDARY.OBJECT.ROLES(jVar)";
				_varList_[6] = "SECONDARY.OBJECT.SEQS(jVar)";
				_varList_[7] = "SECONDARY.OBJECTS(jVar)";
			}
			return _varList_;
		}

		public String getVarValue(String varName) {
			String _locvarClass_ = "jVar";
			// For "ERROR.AV(jVar)", the last "(" is at index 8, so the suffix text is "jVar" and
			// the name becomes "ERROR.AV".
			int _p_start = varName.lastIndexOf("(");
			if (_p_start > 0) {
				_locvarClass_ = varName.substring(_p_start + 1, varName.length() - 1);
				varName = varName.substring(0, _p_start);
			}
			_locvarClass_ = "jVar";
			java.lang.reflect.Field _fieldId_ = null;
			long _fieldValue_ = 0;
			String _fieldValue2_ = null;
			// The converted name is looked up on this class first and then on its direct
			// superclass. Failing both gives "N/A".
			String _name_ = jSystem.convertNameVar(varName);
			try {
				try {
					_fieldId_ = this.getClass().getDeclaredField(_name_);
					_locvarClass_ = _fieldId_.getType().getName();
				} catch (NoSuchFieldException e) {
					_fieldId_ = this.getClass().getSuperclass().getDeclaredField(_name_);
					_locvarClass_ = _fieldId_.getType().getName();
				}
				// The field's declared type picks the branch; the eight jVar parameters fall to
				// the third branch and return toExternalString().
				if (_locvarClass_.equals("long")) {
					_fieldValue_ = _fieldId_.getLong(this);
					return String.valueOf(_fieldValue_);
				} else if (_locvarClass_.equals("String")) {
					_fieldValue2_ = (String) _fieldId_.get(this);
					return _fieldValue2_;
				} else if (!_locvarClass_.equals("unknow"))
					return ((jVar) _fieldId_.get(this)).toExternalString();
				// unknow type
				try {
					return ((jVar) _fieldId_.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) _fieldId_.get(this);
				} catch (Exception e) {
				}
				try {
					_fieldValue_ = _fieldId_.getLong(this);
					return String.valueOf(_fieldValue_);
				} catch (Exception e) {
				}
				return "N/A";
			} catch (Exception e1) {
				return "N/A";
			}
		}

		/**
		 * Unlike getVarValue, the type comes from the suffix in the given name. For "(long)", text
		 * that is not a number makes Long.parseLong throw, and the method returns "! Failure !".
		 */
		public String setVarValue(String varName, String value) {
			String _locvarClass_ = "jVar";
			java.lang.reflect.Field _fieldId_ = null;
			int _p_start = varName.lastIndexOf("(");
			if (_p_start > 0) {
				_locvarClass_ = varName.substring(_p_start + 1, varName.length() - 1);
				varName = varName.substring(0, _p_start);
			}
			String _name_ = jSystem.convertNameVar(varName);
			try {
				try {
					_fieldId_ = this.getClass().getDeclaredField(_name_);
				} catch (NoSuchFieldException e) {
					_fieldId_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				}
				if (_locvarClass_.equals("long")) {
					_fieldId_.setLong(this, Long.parseLong(value));
					return value;
				} else if (_locvarClass_.equals("String")) {
					_fieldId_.set(this, value);
					return value;
				}
				((jVar) (_fieldId_.get(this))).set(value);
				return value;
			} catch (Exception e1) {
				return "! Failure !";
			}
		}

		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_)
				create();
			else
				reset();
		}

		/**
		 * Checks the field first, then the session component cache, and only then builds a new
		 * component. The object returned by putComponentInCache is the one that gets kept.
		 */
		private component_AF_Mapping_15_cl getAF_Mapping() {
			if (AF_Mapping != null)
				return AF_Mapping;
			AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
			if (AF_Mapping != null)
				return AF_Mapping;
			AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
			return AF_Mapping;
		}

		private component_AF_Advice_14_cl getAF_Advice() {
			if (AF_Advice != null)
				return AF_Advice;
			AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
			if (AF_Advice != null)
				return AF_Advice;
			AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
			return AF_Advice;
		}

		/**
		 * Filled once; the third slot stays null.
		 */
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[3];
				_componentList_[0] = "AF.Mapping";
				_componentList_[1] = "AF.Advice";
			}
			return _componentList_;
		}

		/**
		 * Both are empty here, but init() still calls one of them on every initialisation.
		 */
		public void create() {
		}

		public void reset() {
		}

		/**
		 * Empties each parameter variable in place instead of replacing the objects.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_ERROR_DETAILS.CLEAR();
			_SECONDARY_OBJECT_SEQS.CLEAR();
			_SECONDARY_OBJECTS.CLEAR();
			_ERROR_AV.CLEAR();
			_SECONDARY_OBJECT_ROLES.CLEAR();
			_ERROR_AS.CLEAR();
			_PRIMARY_OBJECTS.CLEAR();
			_MAPPING_TYPE.CLEAR();
		}

		public void release() {
		}

		// GOSUB with stack check
		protected void GOSUB(int p) {
			GOSUB(p, true);
		}

		/**
		 * If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT, no label
		 * runs, and check() receives LABEL_EXIT.
		 */
		protected void GOSUB(int p, boolean checkStack) {
			int result = LABEL_NULL;
			if (checkStack) {
				try {
					checkCallStack("-gs:" + getLabelName(p));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					p = LABEL_EXIT;
					result = LABEL_EXIT;
				}
			}
			switch (p) {
			case main:
				result = main();
				break;
			case LABEL_NULL:
				break;
			case LABEL_STOP:
				break;
			case LABEL_EXIT:
				break;
			}
			check(result);
		}

		// Callback subroutine
		protected void CB(int cbLabel) {
			// Callbacks skip the call-stack check that plain GOSUB performs.
			GOSUB(cbLabel, false);
		}

		private String getLabelName(int label) {
			return "";
		}

		public String[] getParamList() {
			if (_paramList_ == null) {
				// Unlike getVarList, this order matches invoke's parameter order.
				_paramList_ = new String[8];
				_paramList_[0] =  "MAPPING.TYPE";
				_paramList_[1] =  "PRIMARY.OBJECTS";
				_paramList_[2] =  "SECONDARY.OBJECTS";
				_paramList_[3] =  "SECONDARY.OBJECT.ROLES";
				_paramList_[4] =  "SECONDARY.OBJECT.SEQS";
				_paramList_[5] =  "ERROR.AV";
				_paramList_[6] =  "ERROR.AS";
				_paramList_[7] =  "ERROR.DETAILS";
			}
			return _paramList_;
		}
		
		public jVar[] getParams() {
			// Builds a new array on each call, but it holds the same jVar objects as the fields.
			return new jVar[] { _MAPPING_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _SECONDARY_OBJECT_ROLES, _SECONDARY_OBJECT_SEQS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS };
		}
		
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[8];
				_paramList_[0] =  "MAPPING.TYPE";
				_paramList_[1] =  "PRIMARY.OBJECTS";
				_paramList_[2] =  "SECONDARY.OBJECTS";
				_paramList_[3] =  "SECONDARY.OBJECT.ROLES";
				_paramList_[4] =  "SECONDARY.OBJECT.SEQS";
				_paramList_[5] =  "ERROR.AV";
				_paramList_[6] =  "ERROR.AS";
				_paramList_[7] =  "ERROR.DETAILS";
			}
			return _paramList_;
		}
		
		/**
		 * Each public field whose name has the prefix adds the rest of its name, with underscores
		 * turned into dots, for example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Entries are
		 * joined with sFM, and the result is empty when no field matches.
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			java.lang.reflect.Field[] allfields = this.getClass().getFields();
			for (java.lang.reflect.Field f : allfields) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}

		public jVar getDataStructureFields(Object name) {
			String nameStr = name.toString();
			StringBuilder sb = new StringBuilder();
			try {
				// This reverses the naming used above by turning dots back into underscores.
				// field.get(null) reads the field as static.
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
				if (field != null) {
					String[] arr = (String[]) field.get(null);
					boolean first = true;
					for (String s : arr) {
						if (!first) sb.append(sFM);
						first = false;
						sb.append(s);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
		}
		
		public static String[] getDependenciesStatic() {
			// Returns an empty array, so no dependencies are listed.
			return new String[] {};
		}
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.SECONDARY.OBJECT.SEQ.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.SECONDARY.OBJECT.SEQ.b";
		}

		public String getCompileInfo() {
		    return "1588018967825\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
		}

		public static String getCompileInfoStatic() {
		    return "1588018967825\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
		}

		public String getPackageBasic() {
			return "AF.Mapping";
		}

		public static String getPackageBasicStatic() {
			return "AF.Mapping";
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
			// Returns the text "false", not a boolean.
			return "false";
		}
	}

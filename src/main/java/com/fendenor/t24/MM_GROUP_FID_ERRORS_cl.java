/*
 * Runs a record screen as a loop of numbered labels. It first fills the shared EB.SystemTables
 * component with the record's id and field layout. It then asks for a record id over and over,
 * choosing the next step from the message and function values that the components set. invoke()
 * pushes label 0 onto a jStack and hands it to executeBlock, whose switch falls from one case into
 * the next unless a case jumps with continue loop or ends with break. Components come from the
 * session's component cache, so every program in a session shares the same instances and their
 * state. The runtime itself is kept per session by stack() and reused by INSTANCE().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_GROUP_FID_ERRORS_cl extends jRunTime {
	/* ========================================= TEC start ========================================= */
	/* -------------------------------------- declare components -------------------------------------- */
	public     component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field stays null until its getter first runs, then holds the session-cached
	 * instance.
	 */
	public     component_MM_Fiduciary_17_cl MM_Fiduciary = null;
	public     component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public     component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public     component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* ---------------------------------------- declare gotos ----------------------------------------- */
	private static final int _int_lbl_3 = 5;
	/**
	 * These values are the case numbers in executeBlock's switch. Only 0 to 9 count as labels of
	 * this program, both in executeBlock and in invoke().
	 */
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int MAIN_MM_GROUP_FID_ERRORS = 0;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;

	/* ----------------------------------------- declare varibles ---------------------------------------------*/
	public jVar _tmp_V_d_FUNCTION;

	/* ========================================= TEC end ========================================= */

	/* ======================================= thread = true =======================================*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Calls move, which sleeps 200 ms each time, for as long as _inMove_ is true. stopMoving
	 * clears the flag from outside the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early, and the loop goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
    * Runs the program's labels, starting at the label on top of the stack.
    */
	private jVar executeBlock(jStack stack_) {
		int next_;

		// Takes the starting label off the stack, so a stack that held only label 0 is empty while
		// the blocks run.
		next_ = stack_.peek();
		stack_.pop();

loop:
		while (true) {
			switch (next_) {

//<MAIN>
				case MAIN_MM_GROUP_FID_ERRORS:

				_l(31);
				// EB.SystemTables is shared by the whole session, so its field, checkfile and
				// concatfile tables are emptied before this program's layout is written in.
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				getEB_SystemTables().setIdT("");
				_l(32);
				getEB_SystemTables().clearCheckfile();
				_l(33);
				getEB_SystemTables().clearConcatfile();
				_l(37);// 定义FID记录的ID和字段结构
				getEB_SystemTables().setIdF("DATE");
				getEB_SystemTables().setIdN("8");
				getEB_SystemTables().setIdT("D");
				_l(39);
				getEB_SystemTables().setIdConcatfile("AR");
				_l(40);
				getEB_SystemTables().setIdCheckfile("");
				_l(42);
				getEB_SystemTables().setF(1, "FID.CCY.NOTICE");
				getEB_SystemTables().setN(1, "14");
				getEB_SystemTables().setT(1, "A");
				_l(44);
				getEB_SystemTables().setV(10);
				_l(47);

				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(48);
				// A function code longer than one character skips the screen entirely. "E" has
				// length 1 and goes on to label 1, while "AB" has length 2 and reaches the break
				// below.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {	// 功能代码长度不超过1时进入主流程
					next_ = _int_lbl_0;
					continue loop;
				}
				_l(49, 257);// 否则直接返回
				break;

//<1>
				case _int_lbl_0:

				// No break follows MatrixUpdate, so control falls straight into ID.INPUT.
				_l(52);
				getEB_Display().MatrixUpdate();

//<ID.INPUT>
				case lbl_ID_INPUT:

				_l(55);
				getEB_TransactionControl().RecordidInput();
				_l(56);
				// A "RET" message is the only way out of the input loop. Every other path
				// eventually jumps back to ID.INPUT.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {	///* not return to menu
					next_ = _int_lbl_1;
					continue loop;
				}
				_l(57, 257);
				break;

//<3>
				case _int_lbl_1:

				_l(59);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {///* new function requested
					next_ = _int_lbl_2;
					continue loop;
				}
				_l(62);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {	///* hard coded check     判断输入的功能
					next_ = _int_lbl_3;
					continue loop;
				}
				_l(63);
				// Function "V" sets an error key and clears the function, then falls into
				// ID.ERROR.
				getEB_SystemTables().setE("MM.RTN.NO.FUNT.APP.2");
				_l(64);
				getEB_SystemTables().setVFunction("");

//<ID.ERROR>
				case lbl_ID_ERROR:

				// This label is reached only by falling through from the "V" branch above. After
				// Err it jumps back to the id prompt.
				_l(66);
				getEB_ErrorProcessing().Err();
				_l(67);
				next_ = lbl_ID_INPUT;
				continue loop;

//<5>
				case _int_lbl_3:

				_l(70);
				// For "E" or "L" the function is displayed and then cleared. Any other function
				// jumps straight to label 6.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) { ///multi case 功能判断 执行不同方法
					next_ = _int_lbl_4;
					continue loop;
				}
				_l(71);
				getEB_Display().FunctionDisplay();
				_l(72);
				getEB_SystemTables().setVFunction("");
				_l(73);

//<6>
				case _int_lbl_4:

				// Label 6 is reached either by falling through from the E/L branch or by the jump
				// for other functions. Both return to ID.INPUT.
				_l(74);
				next_ = lbl_ID_INPUT;
				continue loop;

//<7>
				case _int_lbl_2:

				// Reached when the message is not "NEW FUNCTION". After RecordRead, a "REPEAT"
				// message sends control back to the id prompt.
				_l(79);
				getEB_TransactionControl().RecordRead();
				_l(80);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) { //# NEW INPUT RECORD
					next_ = _int_lbl_5;
					continue loop;
				}
				_l(81);
				next_ = lbl_ID_INPUT;
				continue loop;

//<8>
				case _int_lbl_5:

				// MatrixAlter falls through into label 9's TableDisplay, and then control returns
				// to ID.INPUT.
				_l(83);
				getEB_Display().MatrixAlter();

//<9>
				case lbl_FIELD_DISPLAY_OR_INPUT:

				_l(88);
				getEB_Display().TableDisplay();
				_l(90);
				next_ = lbl_ID_INPUT;
				continue loop;

//</9>

			}
			// Runs only after a case ends with break. An empty stack ends the block. A label from
			// 0 to 9 on top is popped and run next. Any other value is pushed back, and the loop
			// stops so the caller sees it.
			if (stack_.empty())         //执行结束
				return null;
			next_ = stack_.peek();
			stack_.pop();
			if (!(next_ >= 0 && next_ < 10)) { //小于0或大于9
				stack_.push(next_);
				break loop;
			}
		}

		return null;
	}

	/**
   * Get a runtime module from the session cache. Create a new instance if necessary. If created, the new runtime  <code>init()</code> is called.
   * @param session_
   * @return module's instance
   */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime called_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		called_ = session_.getRuntimeCache("MM_GROUP_FID_ERRORS_cl");
		if (called_ == null) {
			called_ = new MM_GROUP_FID_ERRORS_cl();
		}
		called_.init(session_);
		return called_;
	}

	/**
   * Stack runtime module instance for future reuse.
   * @param runTime_
   */
	public void stack(MM_GROUP_FID_ERRORS_cl runTime_) {
		// The flag is cleared only if the session accepts the instance. A later INSTANCE call then
		// reaches init with it false, and init calls reset instead of create.
		if (session.setRuntimeCache("MM_GROUP_FID_ERRORS_cl", runTime_)) _NeedInitialise_ = false;
	}

	/**
   * Call the BASIC program "MM.GROUP.FID.ERRORS".<br>
   * The program takes no arguments. The call is retried when a restart is requested.

   * @Source: MM.GROUP.FID.ERRORS
   */

	@Override
	public jVar invoke(Object... arguments_) {

		jVar result_;

		// The program takes no arguments, so passing any argument throws before anything runs.
		if ((arguments_.length != 0)) throw new RuntimeException("Wrong number of arguments : MM.GROUP.FID.ERRORS has " + 0 + " arguments ");

retry_:
		while (true) {
			try {
				result_ = invoke();
				break retry_;
			} catch (NeedRestartException nre_) {
				this.invokeRestart("MM_GROUP_FID_ERRORS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}

		return result_;
	}

	/**
   * Call the BASIC program "MM.GROUP.FID.ERRORS".<br>
   * This end point is used for standalone invocations without an event (menu, console, ...)<br>

   * @Source: MM.GROUP.FID.ERRORS
   */
	public jVar invoke() {
		jVar result_;
		jStack stack_;
		int next_;

		// The session's precision is saved here and restored after the run, because the blocks may
		// change it.
		int _s_precision_ = session.getPrecision();
		this.invokeStart("MM_GROUP_FID_ERRORS_cl", false, new jVar[] {});
		stack_ = new jStack();
		result_ = null;
		// Label 0 is MAIN, where every run starts.
		stack_.push(0);

		// The loop ends only when executeBlock has emptied the stack.
		while (!stack_.empty()) {
			next_ = stack_.peek();
			if (next_ >= 0 && next_ < 10) {
				result_ = executeBlock(stack_);
			}
		} // end while

		release();

		this.invokeStop("MM_GROUP_FID_ERRORS_cl", false, new jVar[] {});
		session.setPrecision(_s_precision_);
		// The instance is offered to the session cache only after release and the precision
		// restore, so it is stored once the run has finished.
		stack(this);

		return result_;
	}

	/**
   * this method returns the BASIC name of the corresponding program
   * @return String
   */
	public String getBASICName() {
		return "MM.GROUP.FID.ERRORS";
	}

	/**
   * this method returns the BASIC name of the corresponding program
   * @return String
   */
	public static String getBASICNameStatic() {
		return "MM.GROUP.FID.ERRORS";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Built on first call and then kept. Each entry is written as name(kind).
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "tmp.V$FUNCTION(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName_) {

		// Splits an optional "(kind)" suffix off the name. For "tmp.V$FUNCTION(jVar)" the name
		// becomes "tmp.V$FUNCTION" and the kind "jVar". A name that starts with "(" is not split,
		// because idx_ must be above 0.
		int idx_ = varName_.lastIndexOf("(");
		String varKind_ = "jVar";
		if (idx_ > 0) {
			varKind_ = varName_.substring(idx_ + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, idx_);
		}

		String fldName_ = jSystem.convertNameVar(varName_);

		try {
			java.lang.reflect.Field ff_ = null;
			try {
				// The field is looked up first in this class, then in the direct superclass. The
				// kind is replaced by the field's declared Java type name, so the suffix in the
				// name does not decide how the value is read. A jVar field reaches the final
				// toExternalString. Any lookup or cast failure returns "N/A".
				ff_ = this.getClass().getDeclaredField(fldName_);
				varKind_ = ff_.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				ff_ = this.getClass().getSuperclass().getDeclaredField(fldName_);
				varKind_ = ff_.getType().getName();
			}
			if (varKind_.equals("long")) return String.valueOf(((Long) ff_.get(this)).longValue());
			if (varKind_.equals("String")) return (String) ff_.get(this);
			if (varKind_.equals("unknow")) {
				try {
					return ((jVar) ff_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) ff_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) ff_.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}

			return ((jVar) ff_.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the kind here comes from the name's suffix, not from the field's type.
	 * With no suffix the kind is "jVar", and the value is set into the existing jVar object. A bad
	 * number for "long" or any reflection error returns "! Failure !" and changes nothing.
	 */
	public String setVarValue(String varName_, String value_) {

		int idx_ = varName_.lastIndexOf("(");
		String varKind_ = "jVar";
		if (idx_ > 0) {
			varKind_ = varName_.substring(idx_ + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, idx_);
		}

		String fldName_ = jSystem.convertNameVar(varName_);

		try {
			java.lang.reflect.Field ff_ = null;
			try {
				ff_ = this.getClass().getDeclaredField(fldName_);
			} catch (java.lang.NoSuchFieldException e) {
				ff_ = this.getClass().getSuperclass().getDeclaredField(fldName_);
			}

			if (varKind_.equals("long")) {
				ff_.setLong(this, Long.parseLong(value_));
				return value_;
			}
			if (varKind_.equals("String")) {
				ff_.set(this, value_);
				return value_;
			}

			((jVar) ff_.get(this)).set(value_);
			return value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/* --------------------- Getters & Setters related to jRunTime -------------------- */

	@Override
	public void init(jSession session_) {
		// _NeedInitialise_ is true for a new instance, so its variable is created. After a
		// successful stack() it is false, and the existing variable is reset instead.
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* --------------------- Getters & Setters related to components used -------------------- */
	private     component_EB_Display_15_cl getEB_Display() {
		// Looks first in this field, then in the session's component cache under the dotted name.
		// Only if both are empty does it build a component and store it in the cache, keeping
		// whatever putComponentInCache returns. The other four getters below follow the same
		// order.
		if (EB_Display == null) {
           if (( EB_Display = ( component_EB_Display_15_cl ) getSession().getComponentCache( "EB.Display" )) != null )
               return EB_Display;
           return EB_Display = ( component_EB_Display_15_cl ) getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl( getSession() ) );

        }
		return EB_Display;
	};
	private     component_MM_Fiduciary_17_cl getMM_Fiduciary() {
		if (MM_Fiduciary == null) {
           if (( MM_Fiduciary = ( component_MM_Fiduciary_17_cl ) getSession().getComponentCache( "MM.Fiduciary" )) != null )
               return MM_Fiduciary;
           return MM_Fiduciary = ( component_MM_Fiduciary_17_cl ) getSession().putComponentInCache( "MM.Fiduciary", new component_MM_Fiduciary_17_cl( getSession() ) );

        }
		return MM_Fiduciary;
	};
	private     component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing == null) {
           if (( EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache( "EB.ErrorProcessing" )) != null )
               return EB_ErrorProcessing;
           return EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) );

        }
		return EB_ErrorProcessing;
	};
	private     component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl == null) {
           if (( EB_TransactionControl = ( component_EB_TransactionControl_25_cl ) getSession().getComponentCache( "EB.TransactionControl" )) != null )
               return EB_TransactionControl;
           return EB_TransactionControl = ( component_EB_TransactionControl_25_cl ) getSession().putComponentInCache( "EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession() ) );

        }
		return EB_TransactionControl;
	};
	private     component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
           if (( EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables" )) != null )
               return EB_SystemTables;
           return EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );

        }
		return EB_SystemTables;
	};

	/* ----------- More getters & setters ----------- */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Built once. The names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "EB.Display";
			_componentList_[1] = "MM.Fiduciary";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/* --------------------- Init methods --------------------*/
	public void create() {
		// Replaces the variable with a new jVar from the factory. It runs for a new instance and
		// again after a restart.
		_tmp_V_d_FUNCTION = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar object for a cached instance.
	 */
	public void reset() {
		_tmp_V_d_FUNCTION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() {
		_tmp_V_d_FUNCTION.release();
	}

	/* --------------------- Parameters --------------------- */
	static String[] _paramList_ = null;

	/**
	 * The empty list is built once and stored in a static field, which getParamListStatic shares.
	 */
	public String[] getParamList() { //Return the Basic ParamList
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() { //Return the parameter values
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//returns the DataStructure names in this program
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames_ = new StringBuilder();
		boolean firstTime_ = true;
		for (java.lang.reflect.Field fld_ : this.getClass().getFields()) {
			if (fld_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime_) {
					dataStructureNames_.append(sFM);
				}
				firstTime_ = false;
				dataStructureNames_.append(fld_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames_.toString());
	}

	//returns the fields in a certain data structure used in this program
	public jVar getDataStructureFields(Object dataStructureName_) {

		String dataStructureName = dataStructureName_.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field dataStructureFieldsArray_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureFieldsArray_ != null) {
				boolean firstTime = true;
				for (String fieldName : (String[]) dataStructureFieldsArray_.get(null)) {
					if (!firstTime) {
						dataStructureFields.append(sFM);
					}
					firstTime = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.GROUP.FID.ERRORS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.GROUP.FID.ERRORS.b";
	}

	public String getCompileInfo() {
		return "1588020046887\t27 Apr 2020 20:40:46\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020046887\t27 Apr 2020 20:40:46\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "MM.Fiduciary";
	}

	public static String getPackageBasicStatic() {
		return "MM.Fiduciary";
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

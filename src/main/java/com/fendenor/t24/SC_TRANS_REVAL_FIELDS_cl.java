package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Transpiled from SC.TRANS.REVAL.FIELDS.b
 */
@SuppressWarnings("all")
public class SC_TRANS_REVAL_FIELDS_cl extends jRunTime {

	public void keepMoving() {
		// TODO : TAFJ Specific code
		_inMove_ = true;
		// Blocks the caller in 200 ms sleeps until stopMoving() is called from another thread; an
		// interrupt does not end the loop.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * This method is called by the thread of running threads
	 */
	public void move() {
		// TODO : TAFJ Specific code
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Ignore
		}
	}

	/**
	 * This method allow to stop the threads
	 */
	public void stopMoving() {
		// TODO : TAFJ Specific code
		_inMove_ = false;
	}
	public SC_TRANS_REVAL_FIELDS_cl() {
	}

	protected int main() {
		// MAIN PROGRAM ROUTINE
		//

		// $PACKAGE SC.SctDealerBook

		// _l() records the current BASIC source line
		_l(35);
		this.getEB_Template().TableDefineid("SC.TRANS.REVAL.ID",component_EB_Template_16_cl._T24String);
					//*** Transaction reference.
					_l(37);
					this.getEB_Template().TableAddfielddefinition("TRANS.REF","16","","");
					// Transaction type
					_l(38);
					this.getEB_Template().TableAddfielddefinition("TRANS.TYPE","8","","");
					// Value date.
					_l(39);
					this.getEB_Template().TableAddfielddefinition("VALUE.DATE","11","D","");
					// Nominal transaction amount.
					_l(40);
					this.getEB_Template().TableAddfielddefinition("TRD.NOMINAL","18","NOMAMT","");
					// Cost of Posn in Bk ccy as at Val Date.
					_l(41);
					this.getEB_Template().TableAddfielddefinition("COST.OF.POSN","18","AMT","");
					// Position as at Val Date.
					_l(42);
					this.getEB_Template().TableAddfielddefinition("AVAILABLE.NOM","18","NOMAMT","");
					// Onwards .. details of revaluation.
					_l(43);
					this.getEB_Template().TableAddfielddefinition("REVALUATION.PRICE","16","R","");
					// Date when revaluation effective.
					_l(44);
					this.getEB_Template().TableAddfielddefinition("REVALUATION.DATE","11","D","");
					// Revaluation impact on Unrealised PL.
					_l(45);
					this.getEB_Template().TableAddfielddefinition("REVAL.UNREAL.PL","18","AMT","");
					// Revaluation impact on Unrealised PL in local currency.
					_l(46);
					this.getEB_Template().TableAddfielddefinition("REVAL.UNREAL.P.LCY","18","AMT","");
					// Id for unrealised PL, if amended.
					_l(47);
					this.getEB_Template().TableAddfielddefinition("UNREAL.PL.CATEG","18","AMT","");
					// Id for susp, if amended.
					_l(48);
					this.getEB_Template().TableAddfielddefinition("SUSP.CATEG","18","AMT","");
					// Audit information.
					_l(49);
					this.getEB_Template().TableAddfielddefinition("XX.STATEMENT.NO","29","A","");
					_l(50);
					// The XX< and XX> prefixes bracket ALLC.TRANS.REF and ALLC.TRANS.NOM as one
					// group, so keep these two lines together and in this order.
					this.getEB_Template().TableAddfielddefinition("XX<ALLC.TRANS.REF","16","","");
					_l(51);
					this.getEB_Template().TableAddfielddefinition("XX>ALLC.TRANS.NOM","18","NOMAMT","");
				_l(54, 257);
				// Returning -1 (LABEL_NULL) makes invoke() pass the result to check() instead of
				// jumping to a label.
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 0) throw(new RuntimeException("Wrong number of arguments : SC.TRANS.REVAL.FIELDS has 0 arguments "));
// Rerun the whole routine after every NeedRestartException: restore state, clear the restart flag,
// rebuild with create(), then try again until a run ends without one.
retry:do { try {
			return invoke();
		} catch (NeedRestartException e) {
			//
			// Restore stacking variables (no Insert available)
			//
			invokeRestart("SC_TRANS_REVAL_FIELDS_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
			continue retry;
		} } while(true);
	}

	//
	// Static fast way to get the running component
	//
	public static jRunTime INSTANCE(final jSession pSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime __SC_TRANS_REVAL_FIELDS = (jRunTime) pSession.getRuntimeCache("SC_TRANS_REVAL_FIELDS_cl");
		if (__SC_TRANS_REVAL_FIELDS == null) {
			__SC_TRANS_REVAL_FIELDS = new SC_TRANS_REVAL_FIELDS_cl();
		}
		__SC_TRANS_REVAL_FIELDS.init(pSession);
		return __SC_TRANS_REVAL_FIELDS;
	}

	//
	// Method to put the running component in the cache
	//
	public void stack(final SC_TRANS_REVAL_FIELDS_cl pSC_TRANS_REVAL_FIELDS) {
		if (session.setRuntimeCache("SC_TRANS_REVAL_FIELDS_cl", pSC_TRANS_REVAL_FIELDS)) _NeedInitialise_ = false;
	}

	/**
	 * This method encapsulate the execution of this component.
	 * This is useful to manage the stack() function, and error handling.
	 *
	 * @return the routine return value
	 */
	public jVar invoke() {
		// Save the session precision so anything main() changes is put back at the end and never
		// leaks to the caller.
		int arithBeforeInvoke$ = session.getPrecision();
		invokeStart("SC_TRANS_REVAL_FIELDS_cl", false, new jVar[] {});
		int jBaseOut$ = 0;
		JBCCatchableException __exception$ = null;
		try {
			jBaseOut$ = main();	
		} catch (final JBCCatchableException e) { 
			try { 
				// The error handler returning Integer.MIN_VALUE means it did not handle the error,
				// so the original is kept for rethrow; an error raised inside the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __exception$ = e;
			} catch (JBCCatchableException e1) { 
				__exception$ = e1;
			}
		}
		// A positive result is a label to jump back into, run without the recursion check; zero or
		// negative results are exit codes handed to check().
		if (jBaseOut$ > 0) {
			CB(jBaseOut$);
		} else {
			check(jBaseOut$);
		}


		release();
		invokeStop("SC_TRANS_REVAL_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(arithBeforeInvoke$);
		// Caching this instance in the session lets INSTANCE() reuse it; a successful store clears
		// _NeedInitialise_, so a later init() calls reset() instead of create().
		stack(this);
		// Rethrow only after release, stop and precision restore have run, so a failed run still
		// leaves the session as it found it.
		if (__exception$ != null) throw __exception$;
		return _Sys_RetRoutine;
	}

	/**
	 * <p> Component basic name : SC.TRANS.REVAL.FIELDS </p>
	 */
	public String getBASICName() {
		return "SC.TRANS.REVAL.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SC.TRANS.REVAL.FIELDS";
	}

	/**
	 * <p> Number of lines of the component </p>
	 *
	 * @return the number of lines.
	 */
	public int getNbLines() {
		return 17;
	};

	public static int getNbLinesStatic() {
		return 17;
	};

	public String[] getVarList() {
		// only for debugger
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(final String name) {
		// only for debugger
		final int idxp = name.lastIndexOf("(");
		String type = "jVar";
		String varname;
		if (idxp > 0) {
			type = name.substring(idxp + 1, name.length() - 1);
			varname = name.substring(0, idxp);
		} else {
			varname = name;
		}
		varname = jSystem.convertNameVar(varname);
		try {
			String out = "N/A";
			Field field = null;
			String vClass = null;
			try {
				field = this.getClass().getDeclaredField(varname);
				vClass = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; any other failure ends
				// in "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				vClass = field.getType().getName();
			}
			if (vClass.equals("long")) {
				out = String.valueOf(field.getLong(this));
			} else if (vClass.equals("String")) {
				out = (String) field.get(this);
			} else if (!vClass.equals("unknow")) {
				out = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					out = ((jVar) field.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						out = (String) field.get(this);
					} catch(Exception e2) {
						try {
							out = String.valueOf(field.getLong(this));
						} catch(Exception e3) {
						}
					}
				}
			}
			return out;
		} catch (final Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(final String name, final String value) {
			// only for debugger
		final int idxp = name.lastIndexOf("(");
		String type = "jVar";
		String varname;
		if (idxp > 0) {
			type = name.substring(idxp + 1, name.length() - 1);
			varname = name.substring(0, idxp);
		} else {
			varname = name;
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// The type suffix picks how the text is stored; a value that does not parse as a long
			// gives "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
		return value;
	}


	@Override
	public void init(final jSession p0) {		
		super.init(p0);	
		// First initialisation builds state with create(); an instance taken back from the cache
		// only needs reset().
		if (_NeedInitialise_) { 
			create(); 
		} else { 
			reset(); 
		}
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		// One instance per session, shared through the component cache under "SC.SctDealerBook",
		// so every routine in the session sees the same one.
		if (SC_SctDealerBook != null) return SC_SctDealerBook;
		this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) this.getSession().getComponentCache("SC.SctDealerBook");
		if (this.SC_SctDealerBook == null) {
			// create the new SC_SctDealerBook component
			this.SC_SctDealerBook =  (component_SC_SctDealerBook_19_cl) this.getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(this.getSession()));
		}
		return this.SC_SctDealerBook;
	}

	private component_EB_Template_16_cl getEB_Template() {
		// Same lazy, session-shared lookup as above, keyed by "EB.Template".
		if (EB_Template != null) return EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			// create the new EB_Template component
			this.EB_Template =  (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			final int size = 3;
			_componentList_ = new String[size];
			_componentList_[0] = "SC.SctDealerBook";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	// CLEAR common
	public void CLEAR() {
		this._file0001.CLEAR();
	}

	/**
	 * <p>
	 * RELEASE method : release the component to be used again, without re-instantiation
	 * </p>
	 * <p>
	 * Call this method on catalogged program!
	 * </p>
	 */
	public void release() {
	}

	protected void GOSUB(final int gosub) {
		GOSUB(gosub, true);
	}

	protected void GOSUB(int gosub, final boolean checkCallStack$) {

		int gosubReturn$ = -1;
		//
		// checks the call stack to avoid a direct recursion
		//
		if (checkCallStack$) {
			try {
				// Guards against a label calling itself; when the check fails, the state is set to
				// -3 (LABEL_EXIT) so the switch runs nothing and check() exits.
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (final Exception e) {
				// remove the "soft" exception thrown by checkCallStack because not usable here
				session.setStateSubroutine(LABEL_EXIT);
				gosub = -3;
				gosubReturn$ = -3;
			}
		}
		// Only label 0 (main) exists; any other label leaves the result at -1.
		switch (gosub) {
			case 0: 
			gosubReturn$ = main();		
			break;
			default : 
			break;
		}
		check(gosubReturn$);

	}

	protected void CB(final int callBack) {
		GOSUB(callBack, false);
	}

	private String getLabelName(final int label) {
		String labelName = "";
		switch (label) {
			default : 
			labelName = "";
			break;
		}
		return labelName;
	}

	public String[] getParamList() {
		// only for debugger
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// only for debugger
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		// only for debugger
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		final StringBuilder result = new StringBuilder();
		for (final Field f : this.getClass().getFields()) {
			// Public fields with this prefix describe data structures; the rest of the name with
			// '_' turned to '.' is the structure name, e.g. suffix "A_B" gives "A.B", and names
			// are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				result.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final Object struct) {
		final String structName = struct.toString();
		boolean first = true;
		final StringBuilder result = new StringBuilder();
	try {
		// Reverse of the name mapping; an unknown structure gives an empty value because the
		// lookup error is swallowed.
		final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + 
								structName.replace('.', '_'));
		if (field != null) {
			final String[] values = (String[]) field.get(null);
			for (final String fieldName : values) {
				if (!first) {
					result.append(sFM);
				} else {
					first = false;
				}
				result.append(fieldName);
			}
		}
	} catch (final Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * <p> T24 version dependencies </p>
	 *
	 * @return an empty array
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRANS.REVAL.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRANS.REVAL.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022061757\t27 Apr 2020 21:14:21\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022061757\t27 Apr 2020 21:14:21\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctDealerBook";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctDealerBook";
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
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_EB_Template_16_cl EB_Template = null;
 	// == END GLOBAL COMMONS ===========================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

}

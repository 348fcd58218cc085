/*
 * Runs a small BASIC-style subroutine that takes a record id and an error output variable, clears
 * the error, and either sets a missing-input error when the id is empty or asks the session's
 * payment workflow component to delete the external requests for that id. invoke binds the two
 * arguments and then repeatedly calls codeblock0, which moves through numbered labels using an int
 * stack of return points, until that stack is empty. Afterwards invoke restores the session
 * precision and offers the instance to the session cache, so INSTANCE can reuse it and init resets
 * it instead of rebuilding it. The reflection helpers read and write the fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


/*
	SUBROUTINE PaymentWorkflowService.deleteExternalRequests(recId, delExternalReqError)
*/

public class PaymentWorkflowService_deleteExternalRequests_39_cl extends jRunTime
{

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, and later init calls then use reset.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * Output parameter: initialise sets it to "" and checkMandatory sets it to
	 * "MISSING.MANDATORY.INPUT" when the id is empty.
	 */
	public jVar _delExternalReqError;
	public jVar _recId;

	/**
	 * Labels 0 to 9 are the cases of codeblock0; invoke and codeblock0 treat any value outside
	 * that range as foreign and leave it on the stack.
	 */
	static final private int _int_lbl_3 = 7;
	static final private int _int_lbl_2 = 4;
	static final private int _int_lbl_1 = 2;
	static final private int _int_lbl_0 = 1;
	
	static final private int lbl_checkMandatory = 5;
	static final private int MAIN_PaymentWorkflowService_deleteExternalRequests = 0;
	static final private int lbl_exit = 9;
	static final private int lbl_initialise = 8;
	static final private int lbl_process = 3;
	static final private int _int_lbl_4 = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag false.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		this._inMove_ = false;
	}



	// MAIN SUBROUTINE
	private jVar codeblock0(jStack jStack_l0) {
		int lbl;
		// Takes the label that invoke found on top of the stack, then keeps switching on labels
		// that it pops itself, until a case returns or the stack runs empty.
		lbl = jStack_l0.peek();
		jStack_l0.pop();
		while (true) {
			switch (lbl) {
				case MAIN_PaymentWorkflowService_deleteExternalRequests :
					// A GOSUB pushes its return label first and its target second, so the target
					// runs next and the return label is popped when the target returns.
					_l(23, 180); // GOSUB
					jStack_l0.push(_int_lbl_0);
					jStack_l0.push(lbl_initialise);
					break ;
				case _int_lbl_0 :
					_l(24, 180); // GOSUB
					jStack_l0.push(_int_lbl_1);
					jStack_l0.push(lbl_process);
					break;
				case _int_lbl_1 :
					_l(26, 257);
					return null ;
				// With a non-empty id, the run order is 0, initialise (8), 1, process (3),
				// checkMandatory (5), 7, then 4 and 2 on later calls from invoke.
				case lbl_process :
					_l(31, 180); // GOSUB
					jStack_l0.push(_int_lbl_2);
					jStack_l0.push(lbl_checkMandatory);
					break;
				case _int_lbl_2 :
					_l(32);
					// Reached only after checkMandatory returns through label 7, which it uses
					// only for a non-empty id, so the delete never runs with an empty id.
					this.getPP_PaymentWorkflowService().PorExternalrequests_Delete(this._recId);
					_l(34, 257);
					return null ;
				case lbl_checkMandatory :
					_l(40);
					// Only an empty id fails here; an id of "0" or spaces passes and goes on to
					// the delete.
					if (this.boolVal(op_equal(this._recId,""))) {
						_l(41);
						set(this._delExternalReqError, "MISSING.MANDATORY.INPUT");
						_l(42, 180); // GOSUB
						jStack_l0.push(_int_lbl_4);
						jStack_l0.push(lbl_exit);
						break;
					}
					// Not a GOSUB: label 7 is pushed and popped right away, which jumps to the
					// plain return of checkMandatory.
					jStack_l0.push(_int_lbl_3);
					break;
					// Return point after the GOSUB to exit; it falls through to the same return as
					// the non-empty path.
					case _int_lbl_4 :
						_l(43);
						// falls through
					case _int_lbl_3 :
					_l(45, 257);
					return null ;
				// Returns without pushing anything, so invoke's next pass pops the return label
				// that the GOSUB at label 0 left.
				case lbl_initialise :
					_l(50);
					set(this._delExternalReqError, "");
					_l(53, 257);
					return null ;
				case lbl_exit :
					_l(58, 257);
					// Drops the pending return label under it and puts exit back on top, so each
					// later pass from invoke drops one more level. For example, an empty id leaves
					// [2, 4, 9], then [2, 9] after the next pass, then [9].
					jStack_l0.pop();
					jStack_l0.push(lbl_exit);
					return null ;
			}
			// Reached after a case breaks: the next label comes from the stack, not from the code
			// order.
			if (jStack_l0.empty())
				return null ;
			lbl = jStack_l0.peek();
			jStack_l0.pop();
			// An out-of-range label is pushed back below, so it stays on the stack for the caller.
			if (lbl < 0 || lbl >= 10) {
				break;
			}
		}
		if (lbl >= 0 && lbl < 10) {
		} else {
			jStack_l0.push(lbl);
		}
		return null ;
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSession_0) {
		jRunTime jThreadInstance_0 = null;

		jThreadInstance_0 = jSession_0.getRuntimeCache("PaymentWorkflowService_deleteExternalRequests_39_cl");

		if (jThreadInstance_0 == null) {
			jThreadInstance_0 = new PaymentWorkflowService_deleteExternalRequests_39_cl();
		}
		jThreadInstance_0.init(jSession_0);
		return jThreadInstance_0;
	}

	/**
	 * The cache call decides whether the instance is kept; _NeedInitialise_ changes only when it
	 * accepts.
	 */
	public void stack(PaymentWorkflowService_deleteExternalRequests_39_cl jthis_0) {
		if (this.session.setRuntimeCache("PaymentWorkflowService_deleteExternalRequests_39_cl", jthis_0))
			this._NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only the two-argument form is supported; any other count throws before anything runs.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.deleteExternalRequests has 2 arguments ");
		}
		// After a NeedRestartException the restart is reported, the flag cleared and create rerun,
		// and the same arguments are invoked again. The loop ends only on a normal return or on
		// another exception.
		while (true) {
			try {
				return this.invoke(args[0], args[1]);
			} catch (NeedRestartException jEx) {
				invokeRestart("PaymentWorkflowService_deleteExternalRequests_39_cl", false, new jVar[] {this._recId, this._delExternalReqError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * toVarNoCache converts each argument to the jVar that the labels read and write.
	 */
	public jVar invoke(Object l_recId, Object l_delExternalReqError) {
		this._recId = toVarNoCache(l_recId);
		this._delExternalReqError = toVarNoCache(l_delExternalReqError);
		int codeBasicPrecision;
		jVar result;
		// Saved here and restored after the run, so precision changes made during the call do not
		// reach the session.
		codeBasicPrecision = this.session.getPrecision();
		invokeStart("PaymentWorkflowService_deleteExternalRequests_39_cl", false, new jVar[] {this._recId, this._delExternalReqError});
		jStack jStack = new jStack();
		result = null;
		int lbl = MAIN_PaymentWorkflowService_deleteExternalRequests;
		jStack.push(MAIN_PaymentWorkflowService_deleteExternalRequests);
		// Each pass calls codeblock0 only when the top label is in 0..9, and codeblock0 returns
		// after each BASIC RETURN, so one call can take several passes.
		while (jStack.empty() == false) {
			lbl = jStack.peek();
			if (lbl >= 0 && lbl < 10)
				result = this.codeblock0(jStack);
		}
		release();
		invokeStop("PaymentWorkflowService_deleteExternalRequests_39_cl", false, new jVar[] {this._recId, this._delExternalReqError});
		this.session.setPrecision(codeBasicPrecision);
		// Done last, so the cached instance holds this run's finished state when INSTANCE reuses
		// it.
		this.stack(this);
		return result;
	}


	public String getBASICName() {
		return "PaymentWorkflowService.deleteExternalRequests";
	}

	static public String getBASICNameStatic() {
		return "PaymentWorkflowService.deleteExternalRequests";
	}

	public int getNbLines() {
		return 14;
	}

	static public int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[2];
			this._varList_[0] = "delExternalReqError(jVar)";
			this._varList_[1] = "recId(jVar)";

		}
		return this._varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, looks up the field given by
	 * jSystem.convertNameVar in this class and then its superclass, and formats it by the field's
	 * Java type name.
	 */
	public String getVarValue(String vName) {
		String suffix = "";
		String vType = "jVar"; // default
		String name;
		Field f = null;
		int startSuffix = vName.lastIndexOf("("); // type suffix, e.g. recId(jVar)

		if (startSuffix > 0) {
			suffix = vName.substring(startSuffix + 1, vName.length() - 1);
			vName = vName.substring(0, startSuffix);
		}
		name = jSystem.convertNameVar(vName);

		try {

			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(name);
				vType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				vType = f.getType().getName();
			}

			// long fields are unboxed, String fields returned as is, and every other type is read
			// as a jVar through toExternalString.
			if (vType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (vType.equals("String")) {
				return (String) f.get(this);
			} else if (!vType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception ex2) { }
					}
				}
			}
		} catch (Exception e) { }
		// Any lookup or cast failure ends here, so the caller gets "N/A" instead of an exception.
		return "N/A";
	}

	/**
	 * Here the suffix, not the field's type, selects the write. For example, "x(long)" with "12"
	 * calls setLong(12), while with "abc" the parse fails and "! Failure !" is returned.
	 */
	public String setVarValue(String vName, String value) {
		String suffix = "";
		String name;

		Field f = null;
		int startSuffix = vName.lastIndexOf("("); // type suffix, e.g. recId(jVar)

		if (startSuffix > 0) {
			suffix = vName.substring(startSuffix + 1, vName.length() - 1);
			vName = vName.substring(0, startSuffix);
		}
		name = jSystem.convertNameVar(vName);

		try {
			Class cls = this.getClass();

			try {
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (suffix.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (suffix.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jSession_1) {
		super.init(jSession_1);
		// create builds state for a new instance and reset clears a cached one; both bodies are
		// empty here.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService=null;
	/**
	 * Resolves in three steps: the field memo, then the session's component cache under
	 * "PP.PaymentWorkflowService", then a new component that is put in the cache. The value
	 * returned by putComponentInCache is kept.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (this.PP_PaymentWorkflowService != null) {
			return this.PP_PaymentWorkflowService;
		}
		this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) this.getSession().getComponentCache("PP.PaymentWorkflowService");
		if (this.PP_PaymentWorkflowService == null) {
			this.PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(this.getSession()));
		}
		return this.PP_PaymentWorkflowService;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.PaymentWorkflowService";

		}
		return this._componentList_;
	}

	public void create() {

		//Initialisations
		
	}

	public void reset() {

		//Re - Initialisations
		
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._delExternalReqError.CLEAR();
		this._recId.CLEAR();
	}

	public void release() {
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[2];
			this._paramList_[0] = "recId";
			this._paramList_[1] = "delExternalReqError";

		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {this._recId, this._delExternalReqError};
	}

	static public String[] getParamListStatic() {
		if (PaymentWorkflowService_deleteExternalRequests_39_cl._paramList_ == null) {
			PaymentWorkflowService_deleteExternalRequests_39_cl._paramList_ = new String[2];
			PaymentWorkflowService_deleteExternalRequests_39_cl._paramList_[0] = "recId";
			PaymentWorkflowService_deleteExternalRequests_39_cl._paramList_[1] = "delExternalReqError";

		}
		return PaymentWorkflowService_deleteExternalRequests_39_cl._paramList_;
	}

	public jVar getDataStructureNames() {
		// Uses public fields whose names carry the hidden-fields prefix: the prefix is stripped,
		// '_' becomes '.', and the names are joined with sFM. For example, a suffix of A_B gives
		// "A.B".
		Field[] f = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field var : f) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsNameString = dsName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping and reads the static String[] field; an unknown name
			// throws inside the try and yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameString.replace('.', '_'));
			if (f != null) {
				String[] dsFields = (String[])f.get(null);
				boolean first = true;
				for (String var : dsFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(var);
				}
			}
		} catch (Exception err) { }
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[] {
				};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.deleteExternalRequests.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.deleteExternalRequests.b";
	}

	public String getCompileInfo() {
		return "1588021507271\t27 Apr 2020 21:05:07\tbuildhost.example\t0";
	}

	static public String getCompileInfoStatic() {
		return "1588021507271\t27 Apr 2020 21:05:07\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "PP.PaymentWorkflowService";
	}

	static public String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}

/*
 * Builds a record from twelve call parameters, posts it, and returns the outcome through the
 * response and committed-flag parameters. invoke(Object...) checks the argument count and retries
 * after a restart. The twelve-argument invoke stores the arguments as jVar fields, wraps main() in
 * invokeStart/invokeStop, and puts the instance back in the session cache. main runs INITIALISE
 * and then PROCESS_REQUEST, which runs BUILD_OFS_MESSAGE and then POST_OFS_MESSAGE. Each step
 * returns LABEL_NULL to let the sequence go on; any other value is passed straight back to invoke.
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

public class AA_CLASS_NEW_TRANSACTION_cl extends jRunTime {

	/**
	 * Null until its getter first fetches or builds the session-wide component; the three
	 * component fields share this lazy pattern.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * Keeps keepMoving's loop running; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() manages to cache this instance. After that, init() calls reset() on
	 * the existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill the same
	 * array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * First parameter. When OFS.VERSION is empty, it also supplies the version prefix.
	 */
	public jVar _APP_NAME;

	/**
	 * Not a parameter. It is cleared at the start of each build, filled by OfsBuildRecord and then
	 * read by the bulk manager call.
	 */
	public jVar _OFS_RECORD;

	public jVar _RESERVED_2;

	/**
	 * Eleventh parameter. INITIALISE clears it before OfsCallBulkManager fills it.
	 */
	public jVar _OFS_RESPONSE;

	public jVar _RESERVED_1;

	public jVar _TXN_ID;

	public jVar _NO_OF_AUTH;

	public jVar _IN_REC;

	/**
	 * Twelfth parameter. It is cleared in INITIALISE and then written by OfsCallBulkManager.
	 */
	public jVar _TXN_COMMITTED;

	public jVar _GTS_MODE;

	public jVar _FUNCT;

	public jVar _OFS_VERSION;

	public jVar _PROCESS;

	/**
	 * Not a parameter. INITIALISE sets it on every run, and only OfsCallBulkManager reads it.
	 */
	public jVar _OFS_SOURCE_ID;

	/**
	 * Blocks the calling thread, checking the flag about every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		int millis = 200;
		try {
			// An interrupt is swallowed, so it does not end the wait; only stopMoving does.
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// CONSTANTES
	protected static final int LABEL_EXIT = -3;

	/**
	 * Values below zero are control signals, 0 names main, and 1 to 4 match the labels in
	 * getLabelName. LABEL_NULL means the step finished and the caller should go on.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_BUILD_OFS_MESSAGE = 2;

	protected static final int lbl_PROCESS_REQUEST = 3;

	protected static final int lbl_POST_OFS_MESSAGE = 4;

	protected int main() {
		//
		// ** Main controlling of the subroutine **
		//
		// initialisation
		//
		_l(73, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than LABEL_NULL skips the request step and is returned at once to invoke.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		//
		// Process Request if there are no errors return
		//
		_l(74, 180);
		_Sys_PostGlobus = lbl_PROCESS_REQUEST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(76, 257);
		// Resets the return-target register so that no pending label is left for the runtime.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// *************************
	// <region name= INITIALISE>
	// *************************
	protected int lbl_INITIALISE() {
		//
		// ** Initialise the required variables **
		//
		_l(84);
		set(_OFS_RESPONSE, "");
		// Both output parameters are emptied before any work, so a run that stops early does not
		// return values from an earlier run.
		_l(85);
		set(_TXN_COMMITTED, "");
		// A fixed source id that is passed unchanged as the first argument of OfsCallBulkManager.
		_l(86);
		set(_OFS_SOURCE_ID, "ORIGINATION");
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// *****************************
	// <region name= PROCESS.REQUEST>
	// *****************************
	protected int lbl_PROCESS_REQUEST() {
		//
		// ** Process Request **
		//

		_l(96, 180);
		// The record has to be built before it is posted. A non-LABEL_NULL result from the build
		// returns early and skips the post.
		_Sys_PostGlobus = lbl_BUILD_OFS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(97, 180);
		_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// ********************************
	// <region name= BUILD.OFS.MESSAGE>
	// ********************************
	protected int lbl_BUILD_OFS_MESSAGE() {

		//
		// ** Build up the necessary variables and compile
		//

		_l(107);
		set(_OFS_RECORD, "");

		_l(108);
		// Fills a missing version from the application name. For example, APP.NAME "CUSTOMER" with
		// an empty OFS.VERSION becomes "CUSTOMER,".
		if (boolVal(op_equal(_OFS_VERSION, ""))) {
			_l(109);
			set(_OFS_VERSION, op_cat(_APP_NAME, ","));
		}
		_l(110);

		_l(112);
		// Eight inputs go in and the record comes back in _OFS_RECORD, which was emptied just
		// above.
		getEB_Foundation().OfsBuildRecord(_APP_NAME, _FUNCT, _PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _TXN_ID, _IN_REC, _OFS_RECORD);

		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// ********************************
	// <region name= POST.OFS.MESSAGE>
	// ********************************
	protected int lbl_POST_OFS_MESSAGE() {
		//
		// ** This will use the OFS.BULK.MANAGER to generate the transaction **
		//

		_l(122);
		// Reads the source id and the built record, and writes the response and the committed flag
		// into the caller's last two parameters.
		getEB_Interface().OfsCallBulkManager(_OFS_SOURCE_ID, _OFS_RECORD, _OFS_RESPONSE, _TXN_COMMITTED);
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with untyped arguments. It loops until the twelve-argument invoke returns
	 * normally or throws something other than NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... params) {

		// Any count other than exactly 12 is rejected before state is touched.
		if ((params.length) != (12))
			throw new RuntimeException("Wrong number of arguments : AA.CLASS.NEW.TRANSACTION has " + (12) + " arguments ");

		// run again from a fresh state whenever the runtime asks for a restart
		while (true) {
			try {
				return this.invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10],
						params[11]);
			} catch (NeedRestartException e) {
				// Reports the restart with the current parameter values, clears the restart flag
				// and recreates the locals. The loop then calls invoke again with the original
				// arguments.
				this.invokeRestart("AA_CLASS_NEW_TRANSACTION_cl", false, new jVar[] { this._APP_NAME, //
						this._FUNCT, //
						this._PROCESS, //
						this._OFS_VERSION, //
						this._GTS_MODE, //
						this._NO_OF_AUTH, //
						this._TXN_ID, //
						this._IN_REC, //
						this._RESERVED_2, //
						this._RESERVED_1, //
						this._OFS_RESPONSE, //
						this._TXN_COMMITTED });
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime result = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		result = pSession.getRuntimeCache("AA_CLASS_NEW_TRANSACTION_cl");
		if (result == null) {
			result = new AA_CLASS_NEW_TRANSACTION_cl();
		}
		result.init(pSession);
		return result;
	}

	/**
	 * Puts this instance in the session cache. Only when the session accepts it does the next init
	 * reuse the locals through reset().
	 */
	public void stack(AA_CLASS_NEW_TRANSACTION_cl pComponent) {
		if (this.session.setRuntimeCache("AA_CLASS_NEW_TRANSACTION_cl", pComponent))
			_NeedInitialise_ = false;
	}

	/**
	 * Copies each argument into its field in parameter order, then runs main and maps its result
	 * to a runtime action. It returns _Sys_RetRoutine, not main's result.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11,
			Object p12) {
		this._APP_NAME = this.toVarNoCache(p1);
		this._FUNCT = this.toVarNoCache(p2);
		this._PROCESS = this.toVarNoCache(p3);
		this._OFS_VERSION = this.toVarNoCache(p4);
		this._GTS_MODE = this.toVarNoCache(p5);
		this._NO_OF_AUTH = this.toVarNoCache(p6);
		this._TXN_ID = this.toVarNoCache(p7);
		this._IN_REC = this.toVarNoCache(p8);
		this._RESERVED_2 = this.toVarNoCache(p9);
		this._RESERVED_1 = this.toVarNoCache(p10);
		this._OFS_RESPONSE = this.toVarNoCache(p11);
		this._TXN_COMMITTED = this.toVarNoCache(p12);

		// Saved here and restored after the run, so any precision change made during the routine
		// does not leak to the caller.
		int sysPrecision = session.getPrecision();

		this.invokeStart("AA_CLASS_NEW_TRANSACTION_cl", false, new jVar[] { this._APP_NAME, //
				this._FUNCT, //
				this._PROCESS, //
				this._OFS_VERSION, //
				this._GTS_MODE, //
				this._NO_OF_AUTH, //
				this._TXN_ID, //
				this._IN_REC, //
				this._RESERVED_2, //
				this._RESERVED_1, //
				this._OFS_RESPONSE, //
				this._TXN_COMMITTED });
		JBCCatchableException oCatch = null;
		int _toReturn_ = 0;
		// A catchable error goes to lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE,
		// the original exception is kept for rethrow. If the handler itself throws, its exception
		// replaces the original.
		try {

			_toReturn_ = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					oCatch = e;
				}
			} catch (JBCCatchableException e2) {
				oCatch = e2;
			}

		}

		// A positive result goes to CB, which runs GOSUB without the call-stack check. Zero or a
		// negative signal goes straight to check().
		if (_toReturn_ > 0)
			this.CB(_toReturn_);
		else
			this.check(_toReturn_);

		// Releases the locals before invokeStop and caching. A cached instance therefore holds
		// released locals until the next init.
		this.release();
		this.invokeStop("AA_CLASS_NEW_TRANSACTION_cl", false, new jVar[] { this._APP_NAME, //
				this._FUNCT, //
				this._PROCESS, //
				this._OFS_VERSION, //
				this._GTS_MODE, //
				this._NO_OF_AUTH, //
				this._TXN_ID, //
				this._IN_REC, //
				this._RESERVED_2, //
				this._RESERVED_1, //
				this._OFS_RESPONSE, //
				this._TXN_COMMITTED });

		this.session.setPrecision(sysPrecision); // restore Precision

		// Caching happens before any saved exception is rethrown, so an instance that failed is
		// still reused.
		this.stack(this);
		if (oCatch != null)
			throw oCatch;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.CLASS.NEW.TRANSACTION";
	}

	public static String getBASICNameStatic() {
		return "AA.CLASS.NEW.TRANSACTION";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Names are listed alphabetically, each with a "(jVar)" suffix. This is the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {

		if (this._varList_ == null) {

			this._varList_ = new String[14];

			this._varList_[0] = "APP.NAME(jVar)";

			this._varList_[1] = "FUNCT(jVar)";

			this._varList_[2] = "GTS.MODE(jVar)";

			this._varList_[3] = "IN.REC(jVar)";

			this._varList_[4] = "NO.OF.AUTH(jVar)";

			this._varList_[5] = "OFS.RECORD(jVar)";

			this._varList_[6] = "OFS.RESPONSE(jVar)";

			this._varList_[7] = "OFS.SOURCE.ID(jVar)";

			this._varList_[8] = "OFS.VERSION(jVar)";

			this._varList_[9] = "PROCESS(jVar)";

			this._varList_[10] = "RESERVED.1(jVar)";

			this._varList_[11] = "RESERVED.2(jVar)";

			this._varList_[12] = "TXN.COMMITTED(jVar)";

			this._varList_[13] = "TXN.ID(jVar)";

		}

		return this._varList_;
	}

	/**
	 * Strips a "(type)" suffix, maps the name with convertNameVar and reads the field by
	 * reflection. If the field is not declared here, it tries the superclass. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String var) {

		String reponse = "N/A";
		String type = "jVar";
		// A "(" at position 0 does not count as a suffix, so such a name is kept whole.
		int i = var.lastIndexOf("(");
		if (i > 0) {
			String substr = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}

		var = jSystem.convertNameVar(var);

		try {

			java.lang.reflect.Field uneVar;
			// NoSuchFieldException from this lookup is what triggers the superclass lookup below.
			uneVar = this.getClass().getDeclaredField(var);
			String typeDec = uneVar.getType().getName();

			if (typeDec.equals("long"))
				reponse = String.valueOf(((Long) uneVar.get(this)).longValue());
			else if (typeDec.equals("String"))
				reponse = (String) uneVar.get(this);
			else if (typeDec.equals("unknow")) {
				try {
					reponse = ((jVar) uneVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						reponse = (String) uneVar.get(this);
					} catch (Exception e2) {
						try {
							reponse = String.valueOf(((Long) uneVar.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				reponse = ((jVar) uneVar.get(this)).toExternalString();
			}

		} catch (NoSuchFieldException e) {
			try {
				java.lang.reflect.Field uneVar = this.getClass().getSuperclass().getDeclaredField(var);
				String typeDec = uneVar.getType().getName();

				if (typeDec.equals("long"))
					reponse = String.valueOf(((Long) uneVar.get(this)).longValue());
				else if (typeDec.equals("String"))
					reponse = (String) uneVar.get(this);
				else
					reponse = ((jVar) uneVar.get(this)).toExternalString();

			} catch (NoSuchFieldException e2) {
			} catch (Exception e3) {
			}
		} catch (Exception e) {
		}

		return reponse;
	}

	/**
	 * The suffix chooses how to write: "long" parses the value into a long field, "String" sets
	 * the field directly, and anything else writes into the existing jVar. Returns the value, or
	 * "! Failure !" on any exception.
	 */
	public String setVarValue(String var, String val) {

		String reponse = "";
		String type = "jVar";
		int i = var.lastIndexOf("(");
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}

		var = jSystem.convertNameVar(var);

		try {
			java.lang.reflect.Field uneVar;
			try {
				uneVar = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				// The superclass is tried only when this class does not declare the field.
				uneVar = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long"))
				uneVar.setLong(this, Long.parseLong(val));
			else if (type.equals("String"))
				uneVar.set(this, val);
			else
				((jVar) uneVar.get(this)).set(val);

			reponse = val;
		} catch (Exception e) {
			reponse = "! Failure !";
		}

		return reponse;
	}

	/**
	 * Base initialisation runs first. Then a new instance creates its locals, while a cached one
	 * resets them.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			this.create();
		} else
			this.reset();
	}

	/**
	 * Returns the field if set. Otherwise it takes the session's cached component, and if there is
	 * none it builds one, caches it and keeps whatever putComponentInCache returns.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null)
			return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two locals. Parameter fields are replaced on each invoke.
	 */
	public void create() {
		this._OFS_RECORD = jVarFactory.get();
		this._OFS_SOURCE_ID = jVarFactory.get();
	}

	/**
	 * Requires that create() has already run, because it calls reset on the existing locals.
	 */
	public void reset() {
		this._OFS_RECORD.reset();
		this._OFS_SOURCE_ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._APP_NAME.CLEAR();
		this._OFS_RECORD.CLEAR();
		this._RESERVED_2.CLEAR();
		this._OFS_RESPONSE.CLEAR();
		this._RESERVED_1.CLEAR();
		this._TXN_ID.CLEAR();
		this._NO_OF_AUTH.CLEAR();
		this._IN_REC.CLEAR();
		this._TXN_COMMITTED.CLEAR();
		this._GTS_MODE.CLEAR();
		this._FUNCT.CLEAR();
		this._OFS_VERSION.CLEAR();
		this._PROCESS.CLEAR();
		this._OFS_SOURCE_ID.CLEAR();

	}

	/**
	 * Releases only the locals. Parameter variables come from the caller.
	 */
	public void release() {
		this._OFS_RECORD.release();
		this._OFS_SOURCE_ID.release();

	}

	protected void GOSUB(int pFrom) {
		GOSUB(pFrom, true);
	}

	/**
	 * With pTOM set, it first records the label in the call stack. If that check throws, the
	 * subroutine state and the result become LABEL_EXIT. Only 0 dispatches, to main; any other
	 * value leaves retGOSUB unchanged before check().
	 */
	protected void GOSUB(int pFrom, boolean pTOM) {
		int retGOSUB = LABEL_NULL;
		if (pTOM) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(pFrom));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				pFrom = LABEL_EXIT;
				retGOSUB = LABEL_EXIT;
			}
		}

		switch (pFrom) {
		case 0:
			retGOSUB = this.main();
			break;

		default:
			break;
		}
		this.check(retGOSUB);
	}

	/**
	 * The same jump without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int pFrom) {
		GOSUB(pFrom, false);
	}

	/**
	 * Maps label codes 1 to 4 to their names; any other code gives an empty string.
	 */
	private String getLabelName(int pLabel) {
		String label = "";

		if (pLabel == 1)
			label = "INITIALISE";
		else if (pLabel == 2)
			label = "BUILD_OFS_MESSAGE";
		else if (pLabel == 3)
			label = "PROCESS_REQUEST";
		else if (pLabel == 4)
			label = "POST_OFS_MESSAGE";
		return label;
	}

	/**
	 * Names follow the same order as the twelve invoke arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "APP.NAME";
			_paramList_[1] = "FUNCT";
			_paramList_[2] = "PROCESS";
			_paramList_[3] = "OFS.VERSION";
			_paramList_[4] = "GTS.MODE";
			_paramList_[5] = "NO.OF.AUTH";
			_paramList_[6] = "TXN.ID";
			_paramList_[7] = "IN.REC";
			_paramList_[8] = "RESERVED.2";
			_paramList_[9] = "RESERVED.1";
			_paramList_[10] = "OFS.RESPONSE";
			_paramList_[11] = "TXN.COMMITTED";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables in invoke order.
	 */
	public jVar[] getParams() {
		return new jVar[] {

				this._APP_NAME, //
				this._FUNCT, //
				this._PROCESS, //
				this._OFS_VERSION, //
				this._GTS_MODE, //
				this._NO_OF_AUTH, //
				this._TXN_ID, //
				this._IN_REC, //
				this._RESERVED_2, //
				this._RESERVED_1, //
				this._OFS_RESPONSE, //
				this._TXN_COMMITTED
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "APP.NAME";
			_paramList_[1] = "FUNCT";
			_paramList_[2] = "PROCESS";
			_paramList_[3] = "OFS.VERSION";
			_paramList_[4] = "GTS.MODE";
			_paramList_[5] = "NO.OF.AUTH";
			_paramList_[6] = "TXN.ID";
			_paramList_[7] = "IN.REC";
			_paramList_[8] = "RESERVED.2";
			_paramList_[9] = "RESERVED.1";
			_paramList_[10] = "OFS.RESPONSE";
			_paramList_[11] = "TXN.COMMITTED";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots. The names are joined with sFM, and the result is an empty jVar when
	 * none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean premiere = true;
		// Parcours de tous les attributs de la classe.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {

			String prefix = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(prefix)) {
				if (!premiere) {
					sb.append(jRunTime.sFM);
				} else {
					premiere = false;
				}

				String tmp = f.getName().substring(prefix.length());
				sb.append(tmp.replace('_', '.'));
			}
		}

		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Turns the given name's dots into underscores to find a public field. It expects a String
	 * array, whose entries are joined with sFM. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object p) {

		String pName = p.toString();

		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pName.replace('.', '_'));

			if (field != null) {
				boolean premiere = true;
				// The null receiver means the field must be static; an instance field makes this
				// throw, and the result stays empty.
				Object val = field.get(null);
				String[] fields = (String[]) val;
				for (String f : fields) {
					if (!premiere) {
						sb.append(jRunTime.sFM);
					} else {
						premiere = false;
					}

					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.NEW.TRANSACTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.NEW.TRANSACTION.b";
	}

	public String getCompileInfo() {
		return "1588018963875" + "\t" + "27 Apr 2020 20:22:43" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018963875" + "\t" + "27 Apr 2020 20:22:43" + "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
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

/*
 * Moves one account sweep history record to a new key in the file named F.AC.ACCOUNT.SWEEP.HIST.
 * The new key is the old one with "-PO" appended when field 23 of the record holds a value, or
 * "-SW" when it does not. The record is then deleted under the old key and written under the new
 * one. invoke(Object...) checks the argument count and retries after a restart request. invoke
 * with three arguments binds the parameters, runs main, handles errors and restores the precision.
 * It then puts this instance back in the session cache, where INSTANCE and init pick it up again.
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

/**
 * Generated from CONV.AC.ACCOUNT.SWEEP.HIST.R12
 *
 */
public class CONV_AC_ACCOUNT_SWEEP_HIST_R12_cl extends jRunTime {


	/**
	 * Filled on first use by getST_Sweeping, from the session component cache or a new component.
	 */
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	// Internal variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each build it on
	 * first use.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;

	public jVar _NEW_REC_ID;



	// Declaration of standard variables

	public jVar _FN_AC_ACCOUNT_SWEEP_HIST;

	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	// Declaration of parameters

	public jVar _HIST_REC;
	public jVar _REC_ID;
	public jVar _YFILE;


	/**
	 * Negative codes are control results; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;





	// Blocks until stopMoving is called
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {

		// The includes run first, so PRECISION is set before any record work.
		_l(17, true);
		INSERT__I__COMMON();//17
		_l(18, true);
		INSERT__I__EQUATE();//18
		_l(19, true);
		INSERT__I__F_AC_ACCOUNT_SWEEP_HIST();//19


		_l(21);
		set(_FN_AC_ACCOUNT_SWEEP_HIST,"F.AC.ACCOUNT.SWEEP.HIST");//21

		// The new record ID suffix depends on whether field 23 is populated
		_l(23);
		// Reads field 23 (value 0, subvalue 0). With REC_ID "ABC", a non-empty field gives
		// "ABC-PO" and an empty one gives "ABC-SW".
		if (boolVal(op_ne(get(_HIST_REC,23L,0,0),""))) {//23

			_l(24);
			set(_NEW_REC_ID,op_cat(_REC_ID,"-PO"));//24
		}
		else {
			_l(25);

			_l(26);

			set(_NEW_REC_ID,op_cat(_REC_ID,"-SW"));//26
		}

		_l(27);

		// Move the record: delete the old ID, then write under the new ID
		_l(29);
		// Under a unit test the stub found for F.DELETE is called with the same arguments as the
		// real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_AC_ACCOUNT_SWEEP_HIST,_REC_ID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_ACCOUNT_SWEEP_HIST,_REC_ID});
		}
		// If the delete left the session in the exit state, main returns before REC_ID changes, so
		// nothing is written.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(30);
		set(_REC_ID,_NEW_REC_ID);//30

		_l(31);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_AC_ACCOUNT_SWEEP_HIST,_REC_ID,_HIST_REC});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_ACCOUNT_SWEEP_HIST,_REC_ID,_HIST_REC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Returning LABEL_NULL sends invoke to check rather than CB.
		_l(33, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}




	@Override
	public jVar invoke(Object... args) {

		// Exactly three arguments are required: REC_ID, HIST_REC and YFILE.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.AC.ACCOUNT.SWEEP.HIST.R12 has 3 arguments " );
		// On a restart request, the restart is reported, the flag is cleared and the working
		// variables are reallocated. The whole call then runs again with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("CONV_AC_ACCOUNT_SWEEP_HIST_R12_cl", false, new jVar[]{_REC_ID, _HIST_REC, _YFILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one. Both paths go through init,
	 * which creates or resets the working variables.
	 */
	public  static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("CONV_AC_ACCOUNT_SWEEP_HIST_R12_cl");
		if(runtime==null) {
			runtime = new CONV_AC_ACCOUNT_SWEEP_HIST_R12_cl();
		}
		runtime.init(session);
		return runtime;

	}

	/**
	 * Only a successful cache store clears _NeedInitialise_.
	 */
	public void stack(CONV_AC_ACCOUNT_SWEEP_HIST_R12_cl _rt) {
		if (session.setRuntimeCache("CONV_AC_ACCOUNT_SWEEP_HIST_R12_cl", _rt)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object param_REC_ID, Object param_HIST_REC, Object param_YFILE) {

		// The parameters are bound before invokeStart so the start notice sees them.
		_REC_ID = toVarNoCache(param_REC_ID);
		_HIST_REC = toVarNoCache(param_HIST_REC);
		_YFILE = toVarNoCache(param_YFILE);
		int _SaveResult = 0;
		JBCCatchableException _SaveException = null;
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the call.
		int _Precision = session.getPrecision();
		invokeStart("CONV_AC_ACCOUNT_SWEEP_HIST_R12_cl", false, new jVar[]{_REC_ID, _HIST_REC, _YFILE});
		try {
			_SaveResult =  main();
		} catch (JBCCatchableException ex) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
				// rethrown. Either way, a thrown exception is held in _SaveException and thrown
				// only after release, invokeStop, the precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) throw ex;
			} catch (JBCCatchableException e1) {
				_SaveException = e1;
			}
		}

		// A positive result is a label to continue at through CB, which skips the call-stack
		// check. Zero or negative goes to check.
		if (_SaveResult > 0) {
			CB(_SaveResult);
		} else {
			check(_SaveResult);
		}
		release();
		invokeStop("CONV_AC_ACCOUNT_SWEEP_HIST_R12_cl", false, new jVar[]{_REC_ID, _HIST_REC, _YFILE});
		session.setPrecision(_Precision);
		stack(this);
		if (_SaveException != null) {
			throw _SaveException;
		}
		return _Sys_RetRoutine;
	}


	// methods for reflexion (RunTime)
	public String getBASICName() {
		return "CONV.AC.ACCOUNT.SWEEP.HIST.R12";
	}

	public static String getBASICNameStatic() {
		return "CONV.AC.ACCOUNT.SWEEP.HIST.R12";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "FN.AC.ACCOUNT.SWEEP.HIST(jVar)";
			_varList_[1] = "HIST.REC(jVar)";
			_varList_[2] = "NEW.REC.ID(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "REC.ID(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "YFILE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pNomVar) {
		// Takes names such as "REC.ID(jVar)". The text after the last "(" is dropped and the rest
		// is mapped to a field name. That field is looked up in this class, then in the
		// superclass. Any lookup or cast failure returns "N/A".
		int nbdim = pNomVar.lastIndexOf("(");
		String sDim = "jVar";
		String sType = "jVar";
		if (nbdim > 0) {
			sDim = pNomVar.substring(nbdim + 1, pNomVar.length() - 1);
			pNomVar = pNomVar.substring(0, nbdim);
		}
		pNomVar = jSystem.convertNameVar(pNomVar);
		try {
			java.lang.reflect.Field libVar = null;
			java.lang.reflect.Field var = null;

			try {
				var = this.getClass().getDeclaredField(pNomVar);
				sType = var.getType().getName();
			} catch (NoSuchFieldException eN) {
				var = this.getClass().getSuperclass().getDeclaredField(pNomVar);
				sType = var.getType().getName();
			}


			if (sType.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (sType.equals("String")) {
				return (((String) var.get(this)));
			} else if (!sType.equals("unknow")) {
				jVar v = (jVar) var.get(this);
				return (v.toExternalString());
			} else {
				try {
					jVar v = (jVar) var.get(this);
					return (v.toExternalString());
				} catch (Exception et) {
					try {
						return (((String) var.get(this)));
					} catch (Exception et1) {
						try {
							return (String.valueOf(((Long) var.get(this)).longValue()));
						} catch (Exception et2) {
						}
					}
				}
			}
		} catch (Exception ff) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The suffix picks the conversion: "X(long)" parses a long, "X(String)" stores the text, and
	 * anything else is set into the existing jVar. Returns sValue on success or "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String pNomVar, String sValue) {

		int nbdim = pNomVar.lastIndexOf("(");
		String sDim = "jVar";
		if (nbdim > 0) {
			sDim = pNomVar.substring(nbdim + 1, pNomVar.length() - 1);
			pNomVar = pNomVar.substring(0, nbdim);
		}
		pNomVar = jSystem.convertNameVar(pNomVar);
		try {
			java.lang.reflect.Field libVar = null;
			java.lang.reflect.Field var = null;

			try {
				var = this.getClass().getDeclaredField(pNomVar);
			} catch (NoSuchFieldException eN) {
				var = this.getClass().getSuperclass().getDeclaredField(pNomVar);
			}


			// The type is taken from the parenthesised suffix of the variable name
			if (sDim.equals("long")) {
				var.setLong(this, Long.parseLong(sValue));
			} else if (sDim.equals("String")) {
				var.set(this, sValue);
			} else {
				jVar v = (jVar) var.get(this);
				v.set(sValue);
			}
		} catch (Exception ff) {
			return "! Failure !";
		}
		return sValue;
	}

	// Insert I_COMMON
	public int INSERT__I__COMMON() {

		// Fetched once from slot 9 of the GLOBUS1 common, then kept for later calls on this
		// instance.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

		_l(249,  "I_COMMON", false);
		set(_PASSED_NO,"");

		_l(250,  "I_COMMON", false);
		set(_PASSED_CHAR,"");

		_l(251,  "I_COMMON", false);

		_l(252,  "I_COMMON", false);

		_l(253,  "I_COMMON", false);

		_l(254,  "I_COMMON", false);

		// Precision depends on whether the code runs under jBASE
		_l(256,  "I_COMMON", false);

		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257,  "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258,  "I_COMMON", false);

			_l(259,  "I_COMMON", false);
			PRECISION(6);
		}

		_l(260,  "I_COMMON", false);

		return 0;
	}

	// Insert I_F.AC.ACCOUNT.SWEEP.HIST (no executable statements)
	public int INSERT__I__F_AC_ACCOUNT_SWEEP_HIST() {
		return 0;
	}

	// Insert I_EQUATE (no executable statements)
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession connection) {
		super.init(connection);
		// A fresh instance allocates its variables; a reused one, once stacked, only resets them.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	private component_ST_Sweeping_16_cl getST_Sweeping() {
		// Checks the field first, then the session component cache; it creates and caches a
		// component only when both are empty.
		if (ST_Sweeping != null) return ST_Sweeping;
		ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping == null) {
			ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
		}
		return ST_Sweeping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.Sweeping";
		}
		return _componentList_;
	}
	public void create() {
		// Allocates only the four working variables; the three parameters come from invoke.
		_PASSED_CHAR = jVarFactory.get();
		_NEW_REC_ID = jVarFactory.get();
		_FN_AC_ACCOUNT_SWEEP_HIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_NEW_REC_ID.reset();
		_FN_AC_ACCOUNT_SWEEP_HIST.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NEW_REC_ID.CLEAR();
		_HIST_REC.CLEAR();
		_FN_AC_ACCOUNT_SWEEP_HIST.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_REC_ID.CLEAR();
	}

	/**
	 * Releases the working variables but not the parameters, which belong to the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_NEW_REC_ID.release();
		_FN_AC_ACCOUNT_SWEEP_HIST.release();
		_PASSED_NO.release();
	}


	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	protected void GOSUB(int _label, boolean checkStack) {
		// If the call-stack check throws, the session is set to exit and the label is forced to
		// -3. The switch then matches nothing and check receives -3.
		int _r = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception eSt) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = -3;
				_r = -3;
			}
		}
		switch (_label) {
		case main :
			_r = main();
			break;
		}
		check(_r);
	}

	/**
	 * Continues at a label returned by main without repeating the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}


	/**
	 * Return the label name used in the call stack check
	 */
	private String getLabelName(int code) {
		return "";
	}

	// methods for reflexion (RunTime)
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "REC.ID";
			_paramList_[1] = "HIST.REC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] pe = new jVar[3];
		pe[0] = _REC_ID;
		pe[1] = _HIST_REC;
		pe[2] = _YFILE;
		return pe;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "REC.ID";
			_paramList_[1] = "HIST.REC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks; the result is empty if none
	 * match.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] allF = this.getClass().getFields();
		String pr = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		int l = pr.length();
		boolean bb = true;
		for (java.lang.reflect.Field v : allF) {
			if (v.getName().startsWith(pr)) {
				if (!bb) {
					sb.append(sFM);
				}
				bb = false;
				sb.append(v.getName().substring(l).replace('_' , '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the name back by turning dots into underscores. It reads that static String[] and joins
	 * it with field marks, and any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		String[] ll;
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.' , '_'));
			if (f != null) {
				ll = (String[])f.get(null);
				boolean bb = true;
				for (String l : ll) {
					if (!bb) { sb.append(sFM); }
					bb = false;
					sb.append(l);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Routines this one needs at run time, including the F.DELETE and F.WRITE calls made in main.
	 */
	public static String[] getDependenciesStatic() {
		String[] _twd = new String[6];
		_twd[0] = "F.DELETE";
		_twd[1] = "F.WRITE";
		_twd[2] = "SEQSX";
		_twd[3] = "CHARX";
		_twd[4] = "CHARSX";
		_twd[5] = "SEQX";
		return _twd;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/CONV.AC.ACCOUNT.SWEEP.HIST.R12.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/CONV.AC.ACCOUNT.SWEEP.HIST.R12.b";
	}

	public String getCompileInfo() {
		return "1588022589181\t27 Apr 2020 21:23:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022589181\t27 Apr 2020 21:23:09\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.Sweeping";
	}

	public static String getPackageBasicStatic() {
		return "ST.Sweeping";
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

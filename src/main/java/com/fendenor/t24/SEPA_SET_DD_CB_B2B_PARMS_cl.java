/*
 * Applies the SEPA direct-debit B2B parameters to the record in R.NEW: if the message has not
 * already been rejected and its layout in field 59 is not CORE or COR1, MSG.PURPOSE picks the ORI
 * or REV parameter pair. That pair may overwrite field 11 with an FTTC code and, when a process is
 * set, mark field 63 and set ACT.CHKRES.CB.BLK to NOTOK. invoke() drives a run: main binds session
 * commons through the INSERT methods, then goes through lbl_PROCESS into lbl_CHECK_LAY_PURPOSE.
 * Afterwards invoke releases the locals, restores precision and caches the instance in the
 * session. Reflection helpers read and write the variables by name for tooling.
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

public class SEPA_SET_DD_CB_B2B_PARMS_cl extends jRunTime
{

	/**
	 * Filled lazily by getEP_Layout from the session component cache, so every routine in the
	 * session shares one instance.
	 */
	public component_EP_Layout_14_cl EP_Layout = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit from keepMoving's loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create when true
	 * and reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * TMP.*, PASSED.* and REC.PROCESS.TYPE are per-run locals built by create, while the other
	 * jVars are bound by the INSERT methods to session commons and are never reset or released
	 * here.
	 */
	public jVar _TMP_PROCESS;
	public jVar _R_SEPA_SET_DD_CB_B2B_PARM_ORI_PROCESS;
	public jVar _R_NEW;
	public jVar _PASSED_NO;
	public jVar _REC_PROCESS_TYPE;
	public jVar _MSG_PURPOSE;
	public jVar _R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC;
	public jVar _R_SEPA_SET_DD_CB_B2B_PARM_REV_PROCESS;
	public jVar _TMP_FTTC;
	public jVar _ACT_CHKRES_CB_BLK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _TMP_TYPE;
	public jVar _R_SEPA_SET_DD_CB_B2B_PARM_ORI_FTTC;

	/**
	 * Negative values are control results rather than labels; LABEL_NULL means a plain return and
	 * is the only value main and its subroutines ever return in this class.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_LAY_PURPOSE = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Traced case by case, every path ends in LABEL_NULL, since neither subroutine returns
	 * anything else for the propagation checks to pass on.
	 */
	protected int main()
	{
		_l(28, true);
		// The INSERT calls must come first: they bind ACT.CHKRES.CB.BLK, MSG.PURPOSE, R.NEW and
		// the parameter commons that are read below, and I_COMMON also sets the numeric precision.
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__SEPACHKCBTXN();
		_l(31, true);
		INSERT__I__SEPAPAR();
		_l(32, true);
		INSERT__I__SEPAMSG();
		_l(33, true);
		INSERT__I__SEPA_CHK_CB_BLK();
		_l(34, true);
		INSERT__I__SEPALAY();
		_l(35, true);
		INSERT__I__F_SEPA_INWARD();
		_l(36, true);
		INSERT__I__F_SEPA_PARAMETER_REC();
		_l(40);
		// Check if the message has been rejected thru CHK.CB.BLK
		if (boolVal(op_equal(_ACT_CHKRES_CB_BLK, "NOTOK")))
		{
			_l(41, 257);
			// RETURN TO Sys.STOP
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Now try to call the extra behaviour
		_l(42);
		_l(44, 180);
		// GOSUB LABEL PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		// Passes on any non-null label from the subroutine unchanged, so a jump requested deep
		// inside would unwind through main.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(45, 257);
		// RETURN TO Sys.STOP
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the layout id from field 59 of R.NEW and lets only non-CORE layouts reach the purpose
	 * check; for example, "B2B" continues while "CORE" or "COR1" returns with R.NEW untouched.
	 */
	protected int lbl_PROCESS()
	{
		_l(51);
		// Grab the layout id
		set(_TMP_TYPE, aGet(_R_NEW, new Object[] { 59 }));
		// If CORE or COR1 then ignore it
		_l(53);
		if (boolVal(op_or(
				op_equal(_TMP_TYPE, "CORE"),
				op_equal(_TMP_TYPE, "COR1")
				)))
		{
			_l(54, 257);
			// RETURN TO Sys.STOP
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Call the routine to check if anything is set on related to the layout purpose
		_l(55);
		_l(57, 180);
		// GOSUB LABEL CHECK.LAY.PURPOSE
		_Sys_PostGlobus = lbl_CHECK_LAY_PURPOSE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(58, 257);
		// RETURN TO Sys.STOP
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies position 6 of the chosen FTTC and PROCESS parameter commons into TMP.FTTC and
	 * TMP.PROCESS, then writes into R.NEW only what is non-empty.
	 */
	protected int lbl_CHECK_LAY_PURPOSE()
	{
		_l(63);
		// Pick the FTTC and process parameters for the message purpose
		if (boolVal(op_equal(_MSG_PURPOSE, "ORI")))
		{
			_l(65);
			_l(66);
			// TMP.FTTC = R.SEPA.SET.DD.CB.B2B.PARM.ORI.FTTC
			set(_TMP_FTTC, get(_R_SEPA_SET_DD_CB_B2B_PARM_ORI_FTTC, 6L, 0, 0));
			_l(67);
			// TMP.PROCESS = R.SEPA.SET.DD.CB.B2B.PARM.ORI.PROCESS
			set(_TMP_PROCESS, get(_R_SEPA_SET_DD_CB_B2B_PARM_ORI_PROCESS, 6L, 0, 0));
		}
		else
		{
			if (boolVal(op_equal(_MSG_PURPOSE, "REV")))
			{
				_l(69);
				_l(70);
				// TMP.FTTC = R.SEPA.SET.DD.CB.B2B.PARM.REV.FTTC
				set(_TMP_FTTC, get(_R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC, 6L, 0, 0));
				_l(71);
				// TMP.PROCESS = R.SEPA.SET.DD.CB.B2B.PARM.REV.PROCESS
				set(_TMP_PROCESS, get(_R_SEPA_SET_DD_CB_B2B_PARM_REV_PROCESS, 6L, 0, 0));
			}
			else
			{
				// Any other purpose, an empty one included, returns before R.NEW or the reject
				// flag can change.
				_l(73);
				_l(74, 257);
				// RETURN TO Sys.STOP
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(76);
		// Adjust the FTTC code if specified in the static parameters
		_l(78);
		// An empty FTTC parameter leaves the code already in field 11 as it is.
		if (boolVal(op_ne(_TMP_FTTC, "")))
		{
			_l(79);
			// R.NEW<11> = TMP.FTTC
			set(aGet(_R_NEW, new Object[] { 11 }), _TMP_FTTC);
		}
		_l(80);
		// Process type
		_l(82);
		if (boolVal(op_ne(_TMP_PROCESS, "")))
		{
			_l(83);
			// REC.PROCESS.TYPE = TMP.PROCESS
			set(_REC_PROCESS_TYPE, _TMP_PROCESS);
		}
		_l(84);
		// Flag the record when a process is set
		_l(87);
		// This uses a truth test rather than the non-empty test above, so a process value that is
		// non-empty yet tests false under boolVal is copied to REC.PROCESS.TYPE but does not flag
		// the record.
		if (boolVal(_TMP_PROCESS))
		{
			_l(88);
			// R.NEW<63> = 'CB.B2B.PARMS'
			set(aGet(_R_NEW, new Object[] { 63 }), "CB.B2B.PARMS");
			_l(89);
			// ACT.CHKRES.CB.BLK = 'NOTOK'
			set(_ACT_CHKRES_CB_BLK, "NOTOK");
		}
		_l(90);
		_l(92, 257);
		// RETURN TO Sys.STOP
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...arguments)
	{
		if (arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "SEPA.SET.DD.CB.B2B.PARMS" + " has " + 0 + " arguments ");
		}
		// A NeedRestartException restarts the routine: the restart is signalled, the flag cleared
		// and fresh locals created through create, and then invoke runs again until it completes
		// without one.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEPA_SET_DD_CB_B2B_PARMS_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime runInstance = session.getRuntimeCache("SEPA_SET_DD_CB_B2B_PARMS_cl");
		if (runInstance == null)
		{
			runInstance = new SEPA_SET_DD_CB_B2B_PARMS_cl();
		}
		runInstance.init(session);
		return runInstance;
	}

	public void stack(SEPA_SET_DD_CB_B2B_PARMS_cl classRef)
	{
		// Only when the session accepts the instance into its cache is _NeedInitialise_ cleared,
		// so INSTANCE's later init call resets the locals instead of rebuilding them.
		if (session.setRuntimeCache("SEPA_SET_DD_CB_B2B_PARMS_cl", classRef))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps main with start and stop hooks, and performs cleanup in a fixed order whether main
	 * returns or throws.
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning so the caller keeps its own precision.
		int oldDigits = session.getPrecision();
		int ret = 0;
		invokeStart("SEPA_SET_DD_CB_B2B_PARMS_cl", false, new jVar[] { });
		JBCCatchableException saveEx = null;
		try
		{
			try
			{
				ret = main();
			}
			catch (JBCCatchableException e)
			{
				// A caught exception is kept and rethrown after cleanup only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE; any other result swallows it.
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					saveEx = e;
				}
			}
		}
		catch (JBCCatchableException e)
		{
			saveEx = e;
		}
		// A positive result is treated as a label and run through CB; zero or negative results go
		// to check, which is always the case here since main returns LABEL_NULL.
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		release();
		invokeStop("SEPA_SET_DD_CB_B2B_PARMS_cl", false, new jVar[] { });
		session.setPrecision(oldDigits);
		// Caching happens after release, so a reused instance starts its next run from init and
		// reset.
		stack(this);
		if (saveEx != null)
		{
			throw saveEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEPA.SET.DD.CB.B2B.PARMS";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.SET.DD.CB.B2B.PARMS";
	}

	public int getNbLines()
	{
		return 42;
	}

	public static int getNbLinesStatic()
	{
		return 42;
	}

	/**
	 * Built once per instance; each entry is a BASIC name followed in parentheses by either jVar
	 * or the common block and position it is bound to.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "ACT.CHKRES.CB.BLK(Common:SEPA.CHK.CB.BLK:0)";
			_varList_[1] = "MSG.PURPOSE(Common:SEPAMSG:3)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "R.SEPA.SET.DD.CB.B2B.PARM.ORI.FTTC(Common:SEPAPAR:122)";
			_varList_[6] = "R.SEPA.SET.DD.CB.B2B.PARM.ORI.PROCESS(Common:SEPAPAR:123)";
			_varList_[7] = "R.SEPA.SET.DD.CB.B2B.PARM.REV.FTTC(Common:SEPAPAR:124)";
			_varList_[8] = "R.SEPA.SET.DD.CB.B2B.PARM.REV.PROCESS(Common:SEPAPAR:125)";
			_varList_[9] = "REC.PROCESS.TYPE(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "TMP.FTTC(jVar)";
			_varList_[12] = "TMP.PROCESS(jVar)";
			_varList_[13] = "TMP.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "R.NEW(Common:THE.GLOBUS.COMMON:6)" the parenthesised suffix is cut off, leaving
	 * "R.NEW", which jSystem.convertNameVar turns into the field name to look up. Long fields come
	 * back as text, jVar fields via toExternalString, and any failure yields "N/A".
	 */
	public String getVarValue(String sysName)
	{
		int pos = sysName.lastIndexOf("(");
		String type = "jVar";
		String index = "0";
		if (pos > 0)
		{
			index = sysName.substring(pos + 1, sysName.length() - 1);
			sysName = sysName.substring(0, pos);
		}
		sysName = jSystem.convertNameVar(sysName);
		try
		{
			Field f = null;
			String ft = null;
			try
			{
				f = this.getClass().getDeclaredField(sysName);
				ft = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				f = this.getClass().getSuperclass().getDeclaredField(sysName);
				ft = f.getType().getName();
			}
			if (ft.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if (ft.equals("String"))
			{
				return ((String) f.get(this));
			}
			if (ft.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return ((String) f.get(this));
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix, if any, is read as the target type: "long" parses the text,
	 * "String" stores it as is, and anything else calls set on the field's jVar. Any exception,
	 * such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String sysName, String r)
	{
		int pos = sysName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = sysName.substring(pos + 1, sysName.length() - 1);
			sysName = sysName.substring(0, pos);
		}
		sysName = jSystem.convertNameVar(sysName);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(sysName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sysName);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(r));
				return r;
			}
			if (type.equals("String"))
			{
				f.set(this, r);
				return r;
			}
			((jVar) f.get(this)).set(r);
			return r;
		}
		catch (Exception ex)
		{
		}
		return "! Failure !";
	}

	public int INSERT__I__F_SEPA_PARAMETER_REC()
	{
		return 0;
	}

	/**
	 * Binds the common only while the field is null, so a cached instance keeps the same binding
	 * across runs.
	 */
	public int INSERT__I__SEPAMSG()
	{
		if (_MSG_PURPOSE == null)
			_MSG_PURPOSE = session.getCommonNamed("SEPAMSG", 3, "MSG.PURPOSE");
		return 0;
	}

	public int INSERT__I__SEPALAY()
	{
		return 0;
	}

	public int INSERT__I__F_SEPA_INWARD()
	{
		return 0;
	}

	public int INSERT__I__SEPA_CHK_CB_BLK()
	{
		if (_ACT_CHKRES_CB_BLK == null)
			_ACT_CHKRES_CB_BLK = session.getCommonNamed("SEPA.CHK.CB.BLK", 0, "ACT.CHKRES.CB.BLK");
		return 0;
	}

	/**
	 * R.NEW gets 500 elements only on the common's first initialisation; later binds reuse the
	 * existing array. PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// * Here we check if running in jBASE and do a precision 13 else 6
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__SEPACHKCBTXN()
	{
		return 0;
	}

	/**
	 * Binds positions 122 to 125 of the SEPAPAR common, the ORI and REV pairs read by
	 * lbl_CHECK_LAY_PURPOSE.
	 */
	public int INSERT__I__SEPAPAR()
	{
		if (_R_SEPA_SET_DD_CB_B2B_PARM_ORI_FTTC == null)
			_R_SEPA_SET_DD_CB_B2B_PARM_ORI_FTTC = session.getCommonNamed("SEPAPAR", 122, "R.SEPA.SET.DD.CB.B2B.PARM.ORI.FTTC");
		if (_R_SEPA_SET_DD_CB_B2B_PARM_ORI_PROCESS == null)
			_R_SEPA_SET_DD_CB_B2B_PARM_ORI_PROCESS = session.getCommonNamed("SEPAPAR", 123, "R.SEPA.SET.DD.CB.B2B.PARM.ORI.PROCESS");
		if (_R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC == null)
			_R_SEPA_SET_DD_CB_B2B_PARM_REV_FTTC = session.getCommonNamed("SEPAPAR", 124, "R.SEPA.SET.DD.CB.B2B.PARM.REV.FTTC");
		if (_R_SEPA_SET_DD_CB_B2B_PARM_REV_PROCESS == null)
			_R_SEPA_SET_DD_CB_B2B_PARM_REV_PROCESS = session.getCommonNamed("SEPAPAR", 125, "R.SEPA.SET.DD.CB.B2B.PARM.REV.PROCESS");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * reset assumes create has already run on this instance, which holds because _NeedInitialise_
	 * only becomes false after a completed invoke.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache, and only then constructs and caches a new
	 * component.
	 */
	private component_EP_Layout_14_cl getEP_Layout()
	{
		if (EP_Layout != null)
		{
			return EP_Layout;
		}
		EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
		if (EP_Layout == null)
		{
			EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
		}
		return EP_Layout;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Layout";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six locals; the common-bound variables come from the INSERT methods.
	 */
	public void create()
	{
		_TMP_PROCESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REC_PROCESS_TYPE = jVarFactory.get();
		_TMP_FTTC = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_TMP_TYPE = jVarFactory.get();
	}

	public void reset()
	{
		_TMP_PROCESS.reset();
		_PASSED_NO.reset();
		_REC_PROCESS_TYPE.reset();
		_TMP_FTTC.reset();
		_PASSED_CHAR.reset();
		_TMP_TYPE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TMP_PROCESS.CLEAR();
		_PASSED_NO.CLEAR();
		_REC_PROCESS_TYPE.CLEAR();
		_TMP_FTTC.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TMP_TYPE.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether main returned or threw.
	 */
	public void release()
	{
		_TMP_PROCESS.release();
		_PASSED_NO.release();
		_REC_PROCESS_TYPE.release();
		_TMP_FTTC.release();
		_PASSED_CHAR.release();
		_TMP_TYPE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With doCheck, a failing call-stack check sets the subroutine state to LABEL_EXIT and ends in
	 * check(-3). Only label main has a case, so any other label reaches check with its default
	 * result.
	 */
	protected void GOSUB(int label, boolean doCheck)
	{
		int ret = -1;
		if (doCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				ret = -3;
			}
		}
		switch (label)
		{
		case main:
			ret = main();
		default:
			break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in GOSUB's call-stack entry; any label other than 1 or 2 maps to "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "CHECK_LAY_PURPOSE";
		}
		if (label == 2)
		{
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Empty, matching the zero-argument check in invoke(Object...); the array is static and shared
	 * with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists every public field, inherited ones included, whose name starts with the marker prefix,
	 * with the prefix removed and underscores turned to dots, joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder r = new StringBuilder();
		java.lang.reflect.Field[] arr1 = this.getClass().getFields();
		boolean isfirst = true;
		for (Field f : arr1)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isfirst)
				{
					r.append(sFM);
				}
				isfirst = false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, reads its static
	 * String array and joins it with field marks. A missing field or any other failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String name = o.toString();
		StringBuilder r = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean isfirst = true;
				for (String field : fields)
				{
					if (!isfirst)
					{
						r.append(sFM);
					}
					isfirst = false;
					r.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Names of other routines this one relies on, reported through the static metadata accessors.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.SET.DD.CB.B2B.PARMS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.SET.DD.CB.B2B.PARMS.b";
	}

	public String getCompileInfo()
	{
		return "1588019502319\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019502319\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EP.Layout";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.Layout";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}

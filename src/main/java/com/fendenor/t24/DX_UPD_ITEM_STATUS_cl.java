/*
 * Records a status change for the item whose id is in ID.NEW, taking one parameter, NEW.STATUS,
 * whose first field is the new status and whose second field is an OFS message id. main runs
 * INITIALISE and then MAIN.PROCESS, and both share the instance's jVar fields. MAIN.PROCESS checks
 * the status against the item-status-type table. It then reads the item-status record, fills or
 * rolls its current fields, and writes it back, or raises DX-INVALID.ITEM.STATUS.TYPE through ERR.
 * Callers get the runtime from INSTANCE and enter through invoke, which handles restarts, cleanup
 * and caching the instance in the session.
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

/**
 * Every section method returns LABEL_NULL to let its caller carry on, and any other value is
 * passed straight up through each GOSUB site to invoke.
 */
public class DX_UPD_ITEM_STATUS_cl extends jRunTime
{
	// Component
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;       // Used by break
	private boolean _isContinue_ = false;    // Used by continue
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init builds the variables with create; stack clears it once
	 * the session has cached this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Global Variable
	public jVar _FMT_TIME;
	/**
	 * Set to 1 only when the status type is invalid, and tested at the end of MAIN.PROCESS to
	 * decide whether ERR is called.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Error output of the item-status read; when it is set, the record is filled fresh rather than
	 * having its history extended.
	 */
	public jVar _IS_ERR;
	public jVar _tmp_ID_NEW;
	public jVar _OFS_MESSAGE_ID;
	public jVar _R_DX_ITEM_STATUS;
	/**
	 * Bound from the caller's argument on each invoke, which is why create, reset and release
	 * leave it alone. INITIALISE then narrows it to its first field.
	 */
	public jVar _NEW_STATUS;
	public jVar _CORE_ID_NEW;
	public jVar _R_DX_ITEM_STATUS_TYPE;
	/**
	 * Error output of the status-type read; when it is set, the record is neither read nor
	 * written.
	 */
	public jVar _IST_ERR;
	public jVar _MY_VM;

	/**
	 * LABEL_NULL means carry on. The positive label constants serve getLabelName, and of them
	 * GOSUB dispatches only main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPD_CURR_STATUS = 2;
	protected static final int lbl_READ_STATUS = 3;
	protected static final int lbl_READ_STATUS_TYPE = 4;
	protected static final int lbl_UPD_HIS_STATUS = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

	// Sleeps in steps of 200 ms until stopMoving() is called
	public void keepMoving()
	{
		// stopMoving has to be called from another thread, because this thread stays inside the
		// loop until the flag drops.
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
			// An interrupt only cuts this one sleep short; it is swallowed and the keepMoving loop
			// sleeps again.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// --
	// MAIN
	// MAIN ITEM STATUS UPDATE THROUGH OFS TRANSACTION
	// --
	// 0001 MAIN SECTION.
	protected int main()
	{
		// Each GOSUB result is checked at once, so a non-LABEL_NULL value from a section ends main
		// and reaches invoke without running later sections.
		_l(39,180);
		// 0002    GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(40,180);
		// 0003    GOSUB MAIN.PROCESS
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		// 0004    RETURN
		return LABEL_NULL;
	}
	// --
	// INITIALISE
	// --
	// 0005 INITIALISE.
	protected int lbl_INITIALISE()
	{
		// The two read-error flags and the error flag are blanked first, so that values left from
		// an earlier call on a reused instance cannot steer MAIN.PROCESS.
		_l(46);
		// 0006    IST.ERR = ''
		set(_IST_ERR,"");
		_l(47);
		// 0007    IS.ERR  = ''
		set(_IS_ERR,"");
		_l(48);
		// 0008    V$ERROR = ''
		set(_V_d_ERROR,"");
		_l(49);
		// 0009    tmp.ID.NEW  = ID.NEW
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		// FIELDS keeps the text before the first '-'. For example, an id of "ABC-2" gives a core
		// id of "ABC", and an id with no '-' is kept whole.
		_l(50);
		// 0010    CORE.ID.NEW = FIELDS(tmp.ID.NEW, '-', 1)
		set(_CORE_ID_NEW,FIELDS(_tmp_ID_NEW,"-",Integer.valueOf(1)));
		// This must run before NEW.STATUS is cut down to its first field, or the message id in
		// field 2 would be lost. For an input of ACTIVE, a field mark, then MSG1, the message id
		// becomes MSG1 and the status becomes ACTIVE.
		_l(53);
		// 0011    OFS.MESSAGE.ID = NEW.STATUS<2,0,0>
		set(_OFS_MESSAGE_ID,get(_NEW_STATUS,2l,0,0));
		_l(54);
		// 0012    NEW.STATUS = NEW.STATUS<1,0,0>
		set(_NEW_STATUS,get(_NEW_STATUS,1l,0,0));
		_l(59);
		// 0013    R.DX.ITEM.STATUS = ''//Record of DX.ITEM.STATUS
		set(_R_DX_ITEM_STATUS,"");
		_l(61);
		// 0014    R.DX.ITEM.STATUS.TYPE = ''//Record of DX.ITEM.STATUS.TYPE
		set(_R_DX_ITEM_STATUS_TYPE,"");
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		// 0015    RETURN
		return LABEL_NULL;
	}
	// --
	// MAIN.PROCESS
	// --
	// 0016 MAIN.PROCESS.
	protected int lbl_MAIN_PROCESS()
	{
		// The type read fills IST.ERR, and the branch below depends on that flag, so this GOSUB
		// has to come first.
		_l(67,180);
		// 0017    GOSUB READ.STATUS.TYPE
		_Sys_PostGlobus = lbl_READ_STATUS_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(68);
		// 0018    IF NOT(IST.ERR) THEN// If Item Status Type is Valid
		if (boolVal(NOT(_IST_ERR))) {
			_l(70,180);
			//    0019      GOSUB READ.STATUS
			_Sys_PostGlobus = lbl_READ_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(71);
			//    0020      IF IS.ERR THEN// If Read.Status returns Error
			if (boolVal(_IS_ERR)) {
				// On a read error, UPD.CURR.STATUS fills only the current fields, into whatever
				// R.DX.ITEM.STATUS holds after the read; no history is appended.
				_l(73,180);
				//    0024        GOSUB UPD.CURR.STATUS
				_Sys_PostGlobus = lbl_UPD_CURR_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				// The record exists, so UPD.HIS.STATUS first moves its current values into the
				// history lists and then overwrites them.
				_l(74);
				// 0021      ELSE// If DX.ITEM.STATUS Record exists
				_l(76,180);
				//    0022        GOSUB UPD.HIS.STATUS
				_Sys_PostGlobus = lbl_UPD_HIS_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(77);
			// 0023      END
			// 0025      CALL DX.ITEM.STATUS.Write(CORE.ID.NEW, R.DX.ITEM.STATUS)
			_l(79);
			// The write happens on both branches of the read result, but never when the status
			// type was invalid.
			getDX_Foundation().ItemStatus_Write(_CORE_ID_NEW,_R_DX_ITEM_STATUS);
		}
		else
		{
			_l(81);
			// 0026    ELSE// If Item Status Type not Valid
			// 0027      E = 'DX-INVALID.ITEM.STATUS.TYPE'
			_l(83);
			// E carries the error key, and AF and AV below are both set to 1 before ERR is called.
			// ERR runs only here, because only this branch sets V$ERROR.
			getEB_SystemTables().setE("DX-INVALID.ITEM.STATUS.TYPE");
			_l(84);
			// 0028      V$ERROR = 1
			set(_V_d_ERROR,1l);
		}
		_l(85);
		// 0029    END
		_l(86);
		// 0030    IF V$ERROR THEN// To Raise error
		if (boolVal(_V_d_ERROR)) {
			_l(87);
			//    0031      AF = 1
			getEB_SystemTables().setAf(1);
			_l(88);
			//    0032      AV = 1
			getEB_SystemTables().setAv(1);
			_l(89);
			//    0033      CALL ERR
			getEB_ErrorProcessing().Err();
		}
		_l(90);
		// 0034    END
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		// 0035    RETURN
		return LABEL_NULL;
	}
	// --
	// READ.STATUS.TYPE
	// --
	// 0036 READ.STATUS.TYPE.
	protected int lbl_READ_STATUS_TYPE()
	{
		// IST.ERR is passed in as the error output of the read, and MAIN.PROCESS tests it right
		// after this returns.
		_l(94);
		// 0037    R.DX.ITEM.STATUS.TYPE = DX.ITEM.STATUS.TYPE.Read(NEW.STATUS, IST.ERR)
		set(_R_DX_ITEM_STATUS_TYPE,getDX_Foundation().ItemStatusType_Read(_NEW_STATUS,_IST_ERR));
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		// 0038    RETURN
		return LABEL_NULL;
	}
	// --
	// READ.STATUS
	// --
	// 0039 READ.STATUS.
	protected int lbl_READ_STATUS()
	{
		// Keyed by CORE.ID.NEW, not the full ID.NEW. IS.ERR receives the read's error output.
		_l(99);
		// 0040    R.DX.ITEM.STATUS = DX.ITEM.STATUS.Read(CORE.ID.NEW, IS.ERR)
		set(_R_DX_ITEM_STATUS,getDX_Foundation().ItemStatus_Read(_CORE_ID_NEW,_IS_ERR));
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		// 0041    RETURN
		return LABEL_NULL;
	}
	// --
	// UPD.CURR.STATUS
	// --
	// 0042 UPD.CURR.STATUS.
	protected int lbl_UPD_CURR_STATUS()
	{
		// TIME() is converted with the MTS conversion code, and the result is stored as the
		// current time.
		_l(106);
		// 0043    FMT.TIME = OCONV(TIME(), 'MTS')                                     //Converting Time
		set(_FMT_TIME,OCONV(TIME(),"MTS"));
		// Each assignment below overwrites a current-value field with this call's data: the status
		// and message id from the parameter, and the date, operator and application from the
		// system tables.
		_l(108);
		// 0044    R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.CURR.STATUS, 0,0> = NEW.STATUS   //If any Changes in this DX.ITEM.STATUS update here
		set(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsCurrStatus,Integer.valueOf(0),Integer.valueOf(0),_NEW_STATUS);
		_l(109);
		// 0045    R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.CURR.DATE, 0,0> = TODAY  //If any Changes in this DX.ITEM.STATUS update here
		set(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsCurrDate,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
		_l(110);
		// 0046    R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.CURR.TIME, 0,0> = FMT.TIME   //If any Changes in this DX.ITEM.STATUS update here
		set(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsCurrTime,Integer.valueOf(0),Integer.valueOf(0),_FMT_TIME);
		_l(111);
		// 0047    R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.CURR.USER, 0,0> = OPERATOR     //If any Changes in this DX.ITEM.STATUS update here
		set(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsCurrUser,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getOperator());
		_l(112);
		// 0048    R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.CURR.APPLICATION, 0,0> = APPLICATION  //If any Changes in this DX.ITEM.STATUS update here
		set(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsCurrApplication,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getApplication());
		_l(113);
		// 0049    R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.CURR.OFS.MESSAGE.ID, 0,0> = OFS.MESSAGE.ID   //If any Changes in this DX.ITEM.STATUS update here
		set(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsCurrOfsMessageId,Integer.valueOf(0),Integer.valueOf(0),_OFS_MESSAGE_ID);
		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		// 0050    RETURN
		return LABEL_NULL;
	}
	// --
	// UPD.HIS.STATUS
	// --
	// 0051 UPD.HIS.STATUS.
	protected int lbl_UPD_HIS_STATUS()
	{
		// An empty status history needs no separator. Otherwise a value mark goes before the new
		// entry, so that entries stay one per value.
		_l(118);
		// 0052    IF R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.STATUS,0,0> = '' THEN                                      //If no status history yet, no need to prefix VM
		if (boolVal(op_equal(get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsStatus,0,0),""))) {
			_l(119);
			//    0053      MY.VM = ''
			set(_MY_VM,"");
		}
		else
		{
			_l(120);
			// 0054    ELSE
			_l(121);
			//    0055      MY.VM= VM//Have to prefix Value Marker
			set(_MY_VM,jAtVariable.VM);
		}
		_l(122);
		// 0056    END
		_l(125);
		//                                  //Append the current values to the history, prefixed by MY.VM
		// 0057    R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.STATUS, 0,0> = R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.STATUS, 0,0>:MY.VM:R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.CURR.STATUS, 0,0>
		set(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsStatus,Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsStatus,0,0).concat(op_cat(_MY_VM,get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsCurrStatus,0,0))));
		_l(126);
		//    0058    R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.DATE, 0,0> = R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.DATE, 0,0>:MY.VM:R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.CURR.DATE, 0,0>
		set(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsDate,Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsDate,0,0).concat(op_cat(_MY_VM,get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsCurrDate,0,0))));
		_l(127);
		//    0059    R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.TIME, 0,0> = R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.TIME, 0,0>:MY.VM:R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.CURR.TIME, 0,0>
		set(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsTime,Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsTime,0,0).concat(op_cat(_MY_VM,get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsCurrTime,0,0))));
		_l(128);
		//    0060    R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.USER, 0,0> = R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.USER, 0,0>:MY.VM:R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.CURR.USER, 0,0>
		set(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsUser,Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsUser,0,0).concat(op_cat(_MY_VM,get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsCurrUser,0,0))));
		_l(129);
		//    0061    R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.APPLICATION, 0,0> = R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.APPLICATION, 0,0>:MY.VM:R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.CURR.APPLICATION, 0,0>
		set(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsApplication,Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsApplication,0,0).concat(op_cat(_MY_VM,get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsCurrApplication,0,0))));
		_l(130);
		//    0062    R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.OFS.MESSAGE.ID, 0,0> = R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.OFS.MESSAGE.ID, 0,0>:MY.VM:R.DX.ITEM.STATUS<DX.ITEM.STATUS.IS.CURR.OFS.MESSAGE.ID, 0,0>
		set(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsOfsMessageId,Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsOfsMessageId,0,0).concat(op_cat(_MY_VM,get(_R_DX_ITEM_STATUS,getDX_Foundation()._ItemStatus_IsCurrOfsMessageId,0,0))));
		_l(133,180);
		//    0063    GOSUB UPD.CURR.STATUS
		_Sys_PostGlobus = lbl_UPD_CURR_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(134,257);
		_Sys_ReturnTo = LABEL_NULL;
		// 0064    RETURN
		return LABEL_NULL;
	}

	// Invokes the routine, restarting it as long as a NeedRestartException is raised
	@Override
	public jVar invoke(Object ... params)
	{
		// Exactly one argument, NEW.STATUS, is accepted; any other count is rejected before any
		// variable is touched.
		if (params.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : DX.UPD.ITEM.STATUS has 1 arguments ");
		}
		// A NeedRestartException from a run leads to invokeRestart and a cleared restart flag.
		// create then gives fresh variables before the loop retries with the same argument, and
		// any other outcome returns or throws out of the loop.
		while (true)
		{
			try
			{
				return invoke(params[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DX_UPD_ITEM_STATUS_cl", false, new jVar[]{_NEW_STATUS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTime = session.getRuntimeCache("DX_UPD_ITEM_STATUS_cl");
		if (runTime == null)
		{
			// Create the Runtime
			runTime = new DX_UPD_ITEM_STATUS_cl();
		}
		// init runs on both the cached and the new instance.
		runTime.init(session);
		return runTime;
	}

	/**
	 * Stack the current program in order to be reused later
	 */
	public void stack(DX_UPD_ITEM_STATUS_cl runTime)
	{
		// If the session turns the cache entry down, _NeedInitialise_ stays true and the next init
		// builds fresh variables again.
		if (session.setRuntimeCache("DX_UPD_ITEM_STATUS_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _NEW_STATUS_)
	{
		// The argument is bound directly to the NEW.STATUS field, and INITIALISE later overwrites
		// that field with its first field.
		_NEW_STATUS = toVarNoCache(_NEW_STATUS_);

		// The session precision is saved here and put back after invokeStop, whatever the routine
		// did to it.
		int precision = session.getPrecision();

		// Call the Init program
		invokeStart("DX_UPD_ITEM_STATUS_cl", false, new jVar[]{_NEW_STATUS});

		JBCCatchableException javaException = null;
		int labelToTreat = 0;

		try
		{
			// The main program
			labelToTreat = main();
		}
		catch(JBCCatchableException e)
		{
			// lbl_CATCH__ERROR handles the caught exception. A return of Integer.MIN_VALUE, or a
			// further exception from the handler, is kept so that it can be rethrown once cleanup
			// has run.
			try
            {
                int catchReturn = lbl_CATCH__ERROR();
                if (catchReturn == Integer.MIN_VALUE)
    			{
    				javaException = e;
    			}
            }
            catch (JBCCatchableException e1)
            {
            	javaException = e1;
            }
		}

		// A CB has been used
		if (labelToTreat > 0)
		{
			CB(labelToTreat);
		}
		else
		{
			check(labelToTreat);
		}

		// Release the variables
		release();

		invokeStop("DX_UPD_ITEM_STATUS_cl", false, new jVar[]{_NEW_STATUS});
		session.setPrecision(precision);

		// Stack the runtime for reuse
		stack(this);

		// Throw the exception if an JBCCatchableException was raised
		if (javaException != null)
		{
			throw javaException;
		}
		// The routine's result is returned as _Sys_RetRoutine; no section of this routine assigns
		// it.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DX.UPD.ITEM.STATUS";
	}

	public static String getBASICNameStatic()
	{
		return "DX.UPD.ITEM.STATUS";
	}

	public int getNbLines()
	{
		return 0x39;
	}

	public static int getNbLinesStatic()
	{
		return 0x39;
	}

	public String[] getVarList()
	{
		// Built once per instance on first call, listing the 11 inspectable variables in the
		// NAME(type) form that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[0xb];
			_varList_[0] = "CORE.ID.NEW(jVar)";
			_varList_[1] = "FMT.TIME(jVar)";
			_varList_[2] = "IS.ERR(jVar)";
			_varList_[3] = "IST.ERR(jVar)";
			_varList_[4] = "MY.VM(jVar)";
			_varList_[5] = "NEW.STATUS(jVar)";
			_varList_[6] = "OFS.MESSAGE.ID(jVar)";
			_varList_[7] = "R.DX.ITEM.STATUS(jVar)";
			_varList_[8] = "R.DX.ITEM.STATUS.TYPE(jVar)";
			_varList_[9] = "V$ERROR(jVar)";
			_varList_[0xa] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		String result = "N/A";
		String typeVar = "jVar";
		java.lang.reflect.Field f2;
		String varName = pVarName;
		// A trailing "(type)" is split off when the "(" is not the first character. For example,
		// "IS.ERR(jVar)" gives the name IS.ERR; a name without one is used as it is.
		int debPar = pVarName.lastIndexOf("(");
		if (debPar > 0)
		{
			typeVar = pVarName.substring(debPar+1,pVarName.length()-1);
			varName = pVarName.substring(0,debPar);
		}
		// jSystem.convertNameVar turns the given name into the field name that is looked up here,
		// first in this class and then in its direct superclass.
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f;
			String varType = "unknow";
			try
			{
				f = this.getClass().getDeclaredField(varName2);
				varType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f2 = this.getClass().getSuperclass().getDeclaredField(varName2);
				varType = f2.getType().getName();
				f = f2;
			}
			// The branch follows the field's declared Java type. The fallback tries jVar, then
			// String, then long, and any failure along the way gives "N/A" rather than an
			// exception.
			if (varType.equals("long"))
			{
				result = String.valueOf(f.getLong(this));
			}
			else if (varType.equals("String"))
			{
				result = (String)f.get(this);
			}
			else if (varType.equals("unknow"))
			{
				try
				{
					result = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					// Declared as String
					try
					{
						result = (String)f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							// Declared as long
							result = String.valueOf(f.getLong(this));
						}
						catch (Exception e2)
						{
							result = "N/A";
						}
					}
				}
			}
			else
			{
				result = ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			result = "N/A";
		}
		return result;
	}

	public String setVarValue(String pVarName, String pValue)
	{
		// Stays "! Failure !" unless a branch below completes; every exception is swallowed, so
		// the return value is the only sign of failure.
		String result = "! Failure !";
		String typeVar = "jVar";
		java.lang.reflect.Field f2;
		String varName = pVarName;
		int debPar = pVarName.lastIndexOf("(");
		if (debPar > 0)
		{
			typeVar = pVarName.substring(debPar+1,pVarName.length()-1);
			varName = pVarName.substring(0,debPar);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f;
			try
			{
				f = this.getClass().getDeclaredField(varName2);
			}
			catch(NoSuchFieldException e)
			{
				f2 = this.getClass().getSuperclass().getDeclaredField(varName2);
				f = f2;
			}
			// Unlike getVarValue, the branch here follows the type written in the name suffix,
			// which defaults to jVar, and not the field's declared type.
			if (typeVar.equals("long"))
			{
				f.setLong(this,Long.parseLong(pValue));
				result = pValue;
			}
			else if (typeVar.equals("String"))
			{
				f.set(this,pValue);
				result = pValue;
			}
			else
			{
				((jVar)f.get(this)).set(pValue);
				result = pValue;
			}
		}
		catch(Exception e)
		{}
		return result;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The choice between create and reset depends on _NeedInitialise_, which only stack
		// changes.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_DX_Trade_13_cl getDX_Trade()
	{
		// Each getter checks its field, then the session's component cache under a fixed name, and
		// only then builds the component. It keeps the object returned by putComponentInCache, so
		// one instance per name is shared across routines in the session.
		if (DX_Trade != null) return DX_Trade;

		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");

		if (DX_Trade == null)
		{
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}

		return DX_Trade;
	}

	private component_DX_Order_13_cl getDX_Order()
	{
		if (DX_Order != null) return DX_Order;

		DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");

		if (DX_Order == null)
		{
			DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		}

		return DX_Order;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null) return DX_Foundation;

		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");

		if (DX_Foundation == null)
		{
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}

		return DX_Foundation;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;

		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");

		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}

		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[0x8];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Order";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "DX.Foundation";
			_componentList_[5] = "EB.Security";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Replaces every working variable except NEW.STATUS with a new jVar from jVarFactory; both
		// init and the restart loop in invoke call it.
		_FMT_TIME = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_IS_ERR = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_OFS_MESSAGE_ID = jVarFactory.get();
		_R_DX_ITEM_STATUS = jVarFactory.get();
		_CORE_ID_NEW = jVarFactory.get();
		_R_DX_ITEM_STATUS_TYPE = jVarFactory.get();
		_IST_ERR = jVarFactory.get();
		_MY_VM = jVarFactory.get();
	}

	public void reset() {
		// Resets the same variables as create on an instance reused from the session cache.
		_FMT_TIME.reset();
		_V_d_ERROR.reset();
		_IS_ERR.reset();
		_tmp_ID_NEW.reset();
		_OFS_MESSAGE_ID.reset();
		_R_DX_ITEM_STATUS.reset();
		_CORE_ID_NEW.reset();
		_R_DX_ITEM_STATUS_TYPE.reset();
		_IST_ERR.reset();
		_MY_VM.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_FMT_TIME.CLEAR();
		_V_d_ERROR.CLEAR();
		_IS_ERR.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_OFS_MESSAGE_ID.CLEAR();
		_R_DX_ITEM_STATUS.CLEAR();
		_NEW_STATUS.CLEAR();
		_CORE_ID_NEW.CLEAR();
		_R_DX_ITEM_STATUS_TYPE.CLEAR();
		_IST_ERR.CLEAR();
		_MY_VM.CLEAR();
	}

	public void release()
	{
		// Called by invoke after each run, over the same set of variables that create builds.
		_FMT_TIME.release();
		_V_d_ERROR.release();
		_IS_ERR.release();
		_tmp_ID_NEW.release();
		_OFS_MESSAGE_ID.release();
		_R_DX_ITEM_STATUS.release();
		_CORE_ID_NEW.release();
		_R_DX_ITEM_STATUS_TYPE.release();
		_IST_ERR.release();
		_MY_VM.release();
	}

	// GOSUB
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	// CallBack
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	protected void GOSUB(int label, boolean saveStack)
	{
		// Stays LABEL_NULL unless main runs or the stack check fails, and check is given the
		// result either way.
		int labelToTreat = LABEL_NULL;

		if (saveStack)
		{
			// When the call-stack check throws, the session's subroutine state and the label are
			// both set to LABEL_EXIT, so the switch below runs nothing.
			try
			{
				// Line is added in the stack for better debugging
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelToTreat = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched
		switch(label)
		{
			// main is the only label handled here; any other label does nothing before check.
			case main :
				labelToTreat = main();
				break;
			default :
				break;
		}
		check(labelToTreat);
	}

	// Label name from location in the stack
	private String getLabelName(int label)
	{
		String name = "";

		// Gives the names used in call-stack entries. main and any label not listed give an empty
		// string.
		switch(label)
		{
			case lbl_INITIALISE :
				name = "INITIALISE";
				break;
			case lbl_UPD_CURR_STATUS :
				name = "UPD_CURR_STATUS";
				break;
			case lbl_READ_STATUS :
				name = "READ_STATUS";
				break;
			case lbl_READ_STATUS_TYPE :
				name = "READ_STATUS_TYPE";
				break;
			case lbl_UPD_HIS_STATUS :
				name = "UPD_HIS_STATUS";
				break;
			case lbl_MAIN_PROCESS :
				name = "MAIN_PROCESS";
				break;
		}

		return name;
	}
	/**
	 * Static and shared by the instance and static getters, and filled lazily by whichever runs
	 * first.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0x1];
			_paramList_[0] = "NEW.STATUS";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, but it holds the live NEW.STATUS field and not a copy.
		return new jVar[]{_NEW_STATUS};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0x1];
			_paramList_[0] = "NEW.STATUS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;

		// Looks at public fields only. Each field name carrying the fixed prefix yields one
		// structure name, with underscores turned into dots and entries joined by field marks.
		// When no field matches, the result is empty.
		java.lang.reflect.Field[] arrayField = this.getClass().getFields();

		for (java.lang.reflect.Field f : arrayField)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
					first = false;
				// we must return xxx.yyy.zzz and not xxx_yyy_zzz
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object pStructName)
	{
		String structName = pStructName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// the field name uses xxx_yyy_zzz for the structure xxx.yyy.zzz
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_') );
			if (f != null)
			{
				String[] structFields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : structFields)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
        // A new empty array on each call.
        return new String[] {};
    }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.UPD.ITEM.STATUS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.UPD.ITEM.STATUS.b";
	}

	public String getCompileInfo()
	{
		return "1588019318868\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019318868\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Foundation";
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

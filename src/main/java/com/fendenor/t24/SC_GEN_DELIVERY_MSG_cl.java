/*
 * Takes one list key, makes the position-transfer record it names the current record in the shared
 * system tables, authorises it, and records its delivery keys in a work-file record before
 * deleting the list entry from a second work file. main runs four steps in fixed order: save the
 * shared current ID, application, record and function; load the record; process it; then put the
 * saved state back. Each step returns LABEL_NULL to go on, and any other value is returned at once
 * to invoke, which hands it to CB or check, so an early return skips the restore step. invoke
 * wraps main with start and stop hooks, releases the variables, restores the session precision and
 * parks the instance in the session cache for reuse. The remaining methods let tools list, read
 * and write the variables and parameters by name through reflection.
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

public class SC_GEN_DELIVERY_MSG_cl extends jRunTime{

	/* Constructor */
	public SC_GEN_DELIVERY_MSG_cl() {}
	/* Declared components */
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	/**
	 * Component fields start null and are filled on first use by the matching private getters
	 * below.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/* Instance flag that indicates if movements should continue */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	/* Var to handle break and continue statements */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache the instance; from then on init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/* Variable list */
	private String[] _varList_ = null;
	/* Component list */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the array that getParamList or getParamListStatic builds
	 * first.
	 */
	private static String[] _paramList_ = null;

	/* Declared variables */
	public jVar _R_POSITION_TRANSFER;
	/**
	 * Dimensioned copy of the caller's current record, filled by MATPARSE in the save step and
	 * turned back into a dynamic array by MATBUILD in the restore step.
	 */
	public jVar _R_NEW_SAVE;
	public jVar _ID_NEW_SAVE;
	public jVar _tmp_ID_NEW;
	public jVar _R_NEW_SAVE_DYN;
	public jVar _R_WORK_FILE;
	public jVar _LIST_KEY;
	public jVar _ER;
	public jVar _R_NEW_DYN;
	public jVar _tmp_WORK_FILE_ID;
	public jVar _V_SAVE_FUNCTION;
	public jVar _APPLICATION_SAVE;
	public jVar _DELIV_KEYS;
	/**
	 * Record read from the history file when the live read fails.
	 */
	public jVar _R_POSITION_TRANSFER_d_HIS;

	/* Jump table to handle subroutine using labels*/
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	/* Label Constants */
	protected static final int main = 0;
	protected static final int lbl_RESTORE_COMMON_VARIABLES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_FATAL_ERROR = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_SAVE_COMMON_VARIABLES = 5;
	/*
	 * Keep moving until stopMoving is called
	 */
	public void keepMoving()
	{
		// The flag is set before the loop, so a stopMoving call made before keepMoving starts has
		// no effect.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/*
	 * One movement step: wait 200 ms
	 */
	public void move()
	{
		try
		{
			// Each step sleeps 200 ms; an interrupt is caught and dropped, so the loop carries on
			// until the flag is cleared.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}
	/*
	 * Stop the movements
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**********************************************************************
	 * @This generated routine implements 'int main()'.
	 */
	protected int main()
	{
		_l(41,180);
		// The save step must run before INITIALISE, which overwrites the current ID, application
		// and record.
		_Sys_PostGlobus = lbl_SAVE_COMMON_VARIABLES();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(43,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(45,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(47,180);
		// Reached only when every earlier step returned LABEL_NULL.
		_Sys_PostGlobus = lbl_RESTORE_COMMON_VARIABLES();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**********************************************************************
	 * @This generated routine implements 'int lbl_SAVE_COMMON_VARIABLES()'.
	 */
	protected int lbl_SAVE_COMMON_VARIABLES()
	{
		_l(56);
		// Sizes the array to the system tables' dimension so MATPARSE has an element for each
		// field of the record.
		DIM(_R_NEW_SAVE,(Object)getEB_SystemTables()._SysDim);
		_l(57);
		set(_ID_NEW_SAVE,getEB_SystemTables().getIdNew());
		_l(58);
		set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
		_l(59);
		// Spreads the field-mark separated record into the elements of _R_NEW_SAVE, one field per
		// element.
		MATPARSE(_R_NEW_SAVE,(Object)null,(Object)null,_R_NEW_DYN,jAtVariable.FM,(Object)null);
		_l(60);
		set(_APPLICATION_SAVE,getEB_SystemTables().getApplication());
		_l(61);
		set(_V_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**********************************************************************
	 * @This generated routine implements 'int lbl_INITIALISE()'.
	 */
	protected int lbl_INITIALISE()
	{
		_l(73);
		// The record ID is the text before the first "*" of the list key, e.g. PT123*A gives
		// PT123; a key with no "*" is used whole.
		getEB_SystemTables().setIdNew(FIELD(_LIST_KEY,"*",1));
		_l(74);
		getEB_SystemTables().setApplication("POSITION.TRANSFER");
		_l(76);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(77);
		set(_ER,"");
		_l(78);
		set(_R_POSITION_TRANSFER,getSC_SctPositionTransfer().PositionTransfer_Read(_tmp_ID_NEW,_ER));
		_l(80);
		// The result becomes the current record even when the read failed; the history branch
		// below then overwrites it.
		getEB_SystemTables().setDynArrayToRNew(_R_POSITION_TRANSFER);
		_l(81);
		if (boolVal(_ER))
		{
			_l(82);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(83);
			set(_ER,"");
			_l(84);
			set(_R_POSITION_TRANSFER_d_HIS,getSC_SctPositionTransfer().PositionTransfer_ReadHis(op_cat(_tmp_ID_NEW,";2"),_ER));
			_l(86);
			getEB_SystemTables().setDynArrayToRNew(_R_POSITION_TRANSFER_d_HIS);
			_l(87);
			if (boolVal(_ER))
			{
				_l(88,180);
				// Reached only when both the live read and the history read set an error.
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(89);
		}
		_l(90);

		_l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**********************************************************************
	 * @This generated routine implements 'int lbl_PROCESS()'.
	 */
	protected int lbl_PROCESS()
	{
		_l(101);
		// The whole list key, including any text after "*", becomes the work-file ID used by the
		// authorisation.
		getSC_SctPositionTransfer().setWorkFileId(_LIST_KEY);
		_l(102);
		getSC_SctPositionTransfer().PositionTransferAuthorise();
		_l(104);
		set(_DELIV_KEYS,getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDeliveryKey));
		_l(107);
		set(_R_WORK_FILE,"");





		_l(108);
		set(_tmp_WORK_FILE_ID,getSC_SctPositionTransfer().getWorkFileId());
		_l(109);
		set(_R_WORK_FILE,getSC_SctPositionTransfer().ScUpdPositionTransferWrk_Read(_tmp_WORK_FILE_ID,_ER));
		_l(111);
		// With an existing record the keys are appended as a new value of field 1 (position -1
		// appends), e.g. field 1 "K1" plus "K2" becomes K1 and K2 separated by a value mark.
		if (boolVal(_R_WORK_FILE))
		{
		_l(112);

			set(_R_WORK_FILE,1,-1,0,_DELIV_KEYS);
		}
		else
		{
		_l(113);

			_l(114);

			set(_R_WORK_FILE,_DELIV_KEYS);
		}
		_l(115);

		_l(116);
		set(_tmp_WORK_FILE_ID,getSC_SctPositionTransfer().getWorkFileId());
		_l(117);
		// Written back under the same ID it was read with.
		getSC_SctPositionTransfer().ScUpdPositionTransferWrk_Write(_tmp_WORK_FILE_ID,_R_WORK_FILE);
























		_l(121);
		// The list entry is deleted only after the work record has been written.
		getSC_SctPositionTransfer().ScGenDeliveryMsgWrk_Delete(_LIST_KEY);
























		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**********************************************************************
	 * @This generated routine implements 'int lbl_RESTORE_COMMON_VARIABLES()'.
	 */
	protected int lbl_RESTORE_COMMON_VARIABLES()
	{
		_l(134);
		// Puts back the ID, application, record and function saved in SAVE_COMMON_VARIABLES, so a
		// caller's current record is unchanged on the normal path.
		getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
		_l(135);
		getEB_SystemTables().setApplication(_APPLICATION_SAVE);
		_l(136);
		// Rebuilds a field-mark separated record from the saved dimensioned array before it is set
		// as the current record.
		MATBUILD(_R_NEW_SAVE_DYN,_R_NEW_SAVE,(Object)null,(Object)null,(Object)null);
		_l(137);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE_DYN);
		_l(138);
		getEB_SystemTables().setVFunction(_V_SAVE_FUNCTION);

















		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**********************************************************************
	 * @This generated routine implements 'int lbl_FATAL_ERROR()'.
	 */
	protected int lbl_FATAL_ERROR()
	{
		_l(150);
		// The read error text is placed in the system text before FatalError is called with the
		// routine name.
		getEB_SystemTables().setText(_ER);
		_l(151);
		getEB_ErrorProcessing().FatalError("SC.GEN.DELIVERY.MSG");
		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/*
	 * Overriden invoke method without cache
	 */
    @Override
    public jVar invoke(Object... args){
		// Exactly one argument is accepted; any other count throws before anything runs.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.GEN.DELIVERY.MSG has 1 arguments ");
		// Retries until invoke returns or throws something other than NeedRestartException; each
		// restart runs the restart hook, clears the restart flag and creates fresh variables.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch ( NeedRestartException e )
			{
				invokeRestart("SC_GEN_DELIVERY_MSG_cl", false, new jVar[]{ _LIST_KEY });
				super.setNeedRestart(false);
				this.create();
    			}
		}
    }
	/*
	 * @return -> Class Instance
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("SC_GEN_DELIVERY_MSG_cl");
		if(instance==null)
		{
			instance = new SC_GEN_DELIVERY_MSG_cl();
		}
		instance.init(session);
		return instance;
	}
	/*
	 * plugin instance
	 */
	public void stack(SC_GEN_DELIVERY_MSG_cl pInstance)
	{
    	// Marks the instance as initialised only when the session accepted it into its cache.
    	if(session.setRuntimeCache("SC_GEN_DELIVERY_MSG_cl",pInstance))
    		_NeedInitialise_ = false;
	}
	/**********************************************************************
	 * @This generated routine implements 'jVar invoke(Object listKey_In_)'.
	 */
	public jVar invoke(Object listKey_In_)
	{
		// Sets the list key before anything else, because main and the start and stop hooks all
		// read it.
		_LIST_KEY = toVarNoCache(listKey_In_);
		// Precision is saved here and put back at the end so changes made during the call do not
		// stay in the session.
		int localPrecision = session.getPrecision(); 
		invokeStart("SC_GEN_DELIVERY_MSG_cl", false, new jVar[]{ _LIST_KEY });
		JBCCatchableException err = null; 
		int catcher_ = 0;
    	try { catcher_ = main();
		} catch(JBCCatchableException ex) { try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { err = ex; }} catch(JBCCatchableException ex2) { err = ex2;}};
		// A positive result goes to CB, which dispatches without the call-stack check; zero or
		// negative goes to check.
		if (catcher_ > 0){
    		this.CB(catcher_);
    	}else{
    		this.check(catcher_);
    	}

		// Cleanup, the stop hook and caching run before a kept error is rethrown, so the instance
		// is cached even when the call fails.
		release();
		invokeStop("SC_GEN_DELIVERY_MSG_cl", false, new jVar[]{ _LIST_KEY });
		session.setPrecision(localPrecision);
		this.stack(this);
		if(err != null) throw err;
		return _Sys_RetRoutine;
	}
	/*
	 * Name of original basic
	 */
	public String getBASICName()
	{
		return "SC.GEN.DELIVERY.MSG";
	}
	/*
	 * Name of original basic Static
	 */
	public static String getBASICNameStatic()
	{
		return "SC.GEN.DELIVERY.MSG";
	}
	/*
	 * Number of line of the original basic
	 */
	public int getNbLines()
	{
		return 52;
	}
	/*
	 * Number of line of the original basic Static
	 */
	public static int getNbLinesStatic()
	{
		return 52;
	}		
	/*
	 *  Variable List
	 */
	public String[] getVarList()
	{
		// Built on the first call and returned from the field afterwards.
		if(_varList_!=null)
			return _varList_;
		_varList_ = new String[14];
		_varList_[0] =  "APPLICATION.SAVE(jVar)";
		_varList_[1] =  "DELIV.KEYS(jVar)";
		_varList_[2] =  "ER(jVar)";
		_varList_[3] =  "ID.NEW.SAVE(jVar)";
		_varList_[4] =  "LIST.KEY(jVar)";
		_varList_[5] =  "R.NEW.DYN(jVar)";
		_varList_[6] =  "R.NEW.SAVE(jVar)";
		_varList_[7] =  "R.NEW.SAVE.DYN(jVar)";
		_varList_[8] =  "R.POSITION.TRANSFER$HIS(jVar)";
		_varList_[9] =  "R.POSITION.TRANSFER(jVar)";
		_varList_[10] =  "R.WORK.FILE(jVar)";
		_varList_[11] =  "V.SAVE.FUNCTION(jVar)";
		_varList_[12] =  "tmp.ID.NEW(jVar)";
		_varList_[13] =  "tmp.WORK.FILE.ID(jVar)";
		return _varList_;
	}
	/*
	 * Get Variable Value
	 */
	public String getVarValue(String varName)
	{
		// A name like "ER(jVar)" loses its parenthesised suffix and becomes "ER"; the test is > 0,
		// so a "(" at position 0 is not treated as a suffix.
		int braceOpen = varName.lastIndexOf("(");
		String className = "jVar";
		if ( braceOpen > 0 )
		{
			String index = varName.substring( braceOpen + 1 ,
											varName.length() - 1 );
			varName = varName.substring(0 , braceOpen);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> clazz = getClass();
			Field f = null;
			try {
				// Looks in this class first, then in its direct superclass only.
				f = clazz.getDeclaredField(varName);
				className = f.getType().getName();
			}
			catch( NoSuchFieldException ee )
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				className =  f.getType().getName();
			}
            // The field's type name picks how it is read; jVar fields go through toExternalString,
            // and any exception ends in "N/A".
            if ( className.equals("long") )
            	return String.valueOf(f.getLong(this) );
            else if ( className.equals("String") )
            { 
            	return (String)f.get(this); 
            }
            else if ( className.equals("unknow"))
            {
                try
                {
                	return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                    	return (String)f.get(this);
                    }
                    catch (Exception ee)
                    {
                        try
                        {
                        	return String.valueOf(f.getLong(this) );
                        }
                        catch (Exception eee)
                        {
                            // nothing
                        }
                    }
                }

                return "N/A";
            }
            else
            {
               	return ((jVar) f.get(this)).toExternalString();
            }
		}
		catch (Exception e)
        {
        	return "N/A";
        }

	}
	/*
	 * Set Variable Value
	 */
	public String setVarValue(String varName , String value)
	{
		int braceOpen = varName.lastIndexOf("(");
		String className = "jVar";
		if ( braceOpen > 0 )
		{
			// Here the parenthesised suffix names the target type, e.g. "ER(jVar)" gives type
			// jVar; without a suffix jVar is assumed.
			className = varName.substring( braceOpen + 1 , varName.length() - 1 );
			varName = varName.substring(0 , braceOpen);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> clazz = getClass();
			Field f = null;
			try
			{
			 f = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ee)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
            if ( className.equals("long") )
            {
            	// A value that does not parse as a long throws, which is caught below and reported
            	// as "! Failure !".
            	f.setLong(this, Long.parseLong(value)); 
            	return value;
            }
            else if ( className.equals("String") )
            { 
            	f.set(this , value);
            	return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
		}
		catch (Exception e)
        {
        	return "! Failure !";
        }
	}
	/*
	 * Initialise the session param
	 */
	@Override
	public void init(jSession session)
	{
		// The parent init runs first; then a new instance gets fresh variables and a cached one
		// has its existing variables reset.
		super.init(session);
	    if(_NeedInitialise_)
	    	create();
	    else reset();
	}	
	/*
	 * get a debug instance of the component
	 */
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer()
	{
		// Returns the field if set; otherwise uses the session's cached component under the same
		// key, or creates one and keeps whatever putComponentInCache returns.
		if(SC_SctPositionTransfer!=null) 
			return SC_SctPositionTransfer;
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");        
		if(SC_SctPositionTransfer==null)
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession())); 
		return SC_SctPositionTransfer;
	}
	 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null) 
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");        
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");        
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}
	/*
	 * List of nested component needed by the original BASIC
	 */
	public String[] getComponentList()
	{
		// Built once and reused on later calls.
		if(_componentList_ != null)
			return _componentList_;
        _componentList_ = new String[4];
        _componentList_[0] = "SC.SctPositionTransfer";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.SystemTables";	
		return _componentList_;
	}
	/**********************************************************************
	 * @This generated routine implements 'public void create()'.
	 */
	public void create()
	{
		// Allocates the thirteen working variables; _LIST_KEY is not among them because invoke
		// assigns it on every call.
		_R_POSITION_TRANSFER = jVarFactory.get();
		_R_NEW_SAVE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_R_NEW_SAVE_DYN = jVarFactory.get();
		_R_WORK_FILE = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_tmp_WORK_FILE_ID = jVarFactory.get();
		_V_SAVE_FUNCTION = jVarFactory.get();
		_APPLICATION_SAVE = jVarFactory.get();
		_DELIV_KEYS = jVarFactory.get();
		_R_POSITION_TRANSFER_d_HIS = jVarFactory.get();

	}
	/**********************************************************************
	 * @This generated routine implements 'public void reset()'.
	 */
	public void reset()
	{

		// Resets the same thirteen variables as create; _LIST_KEY is left alone.
		_R_POSITION_TRANSFER.reset();
		_R_NEW_SAVE.reset();
		_ID_NEW_SAVE.reset();
		_tmp_ID_NEW.reset();
		_R_NEW_SAVE_DYN.reset();
		_R_WORK_FILE.reset();
		_ER.reset();
		_R_NEW_DYN.reset();
		_tmp_WORK_FILE_ID.reset();
		_V_SAVE_FUNCTION.reset();
		_APPLICATION_SAVE.reset();
		_DELIV_KEYS.reset();
		_R_POSITION_TRANSFER_d_HIS.reset();

	}
	/**********************************************************************
	 * @This generated routine implements 'public void CLEAR()'.
	 */
	public void CLEAR()
	{

		// Unlike reset and release, this also clears _LIST_KEY.
		_file0001.CLEAR();
		_R_POSITION_TRANSFER.CLEAR();
		_R_NEW_SAVE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_R_NEW_SAVE_DYN.CLEAR();
		_R_WORK_FILE.CLEAR();
		_LIST_KEY.CLEAR();
		_ER.CLEAR();
		_R_NEW_DYN.CLEAR();
		_tmp_WORK_FILE_ID.CLEAR();
		_V_SAVE_FUNCTION.CLEAR();
		_APPLICATION_SAVE.CLEAR();
		_DELIV_KEYS.CLEAR();
		_R_POSITION_TRANSFER_d_HIS.CLEAR();
	}
	/**********************************************************************
	 * @This generated routine implements 'public void release()'.
	 */
	public void release()
	{

		// Releases the thirteen working variables at the end of each invoke.
		_R_POSITION_TRANSFER.release();
		_R_NEW_SAVE.release();
		_ID_NEW_SAVE.release();
		_tmp_ID_NEW.release();
		_R_NEW_SAVE_DYN.release();
		_R_WORK_FILE.release();
		_ER.release();
		_R_NEW_DYN.release();
		_tmp_WORK_FILE_ID.release();
		_V_SAVE_FUNCTION.release();
		_APPLICATION_SAVE.release();
		_DELIV_KEYS.release();
		_R_POSITION_TRANSFER_d_HIS.release();

	}
	/**********************************************************************
	 * @This generated routine implements 'protected void GOSUB(int label)'.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**********************************************************************
	 * @This generated routine implements 'protected void GOSUB(int label, boolean checkStack )'.
	 */
	protected void GOSUB(int label, boolean checkStack ) {
		// label2 stays LABEL_NULL for any label but main, so check receives LABEL_NULL for those
		// labels.
		int label2 = -1;
		if ( checkStack )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				// A failed call-stack check records LABEL_EXIT in the session and forces both
				// labels to it, so the switch runs nothing and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: label2 = main();break;
		}
		check(label2);
	}
	/**********************************************************************
	 * @This generated routine implements 'protected void CB(int label)'.
	 */
	protected void CB(int label) {
		// Dispatches without the call-stack check.
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		if (label == lbl_RESTORE_COMMON_VARIABLES)
			return "RESTORE_COMMON_VARIABLES";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_FATAL_ERROR)
			return "FATAL_ERROR";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_SAVE_COMMON_VARIABLES)
			return "SAVE_COMMON_VARIABLES";
		// main and unknown labels map to the empty string.
		return "";
	}
	/*
	 * Get Parameters
	 */
	public String[] getParamList()
	{
		if(_paramList_!=null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "LIST.KEY";
		return _paramList_;
	}
	/*
	 * Get Parameters
	 */
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current list key.
		return new jVar[]{ _LIST_KEY };
	}
	/*
	 * Get Parameters Static
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_!=null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "LIST.KEY";
		return _paramList_;
	}
	/*
	 * Data structures names
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields; each one with the prefix contributes its
		// remaining name with '_' turned into '.', e.g. a suffix of A_B gives A.B, and the names
		// are joined by field marks.
		for(Field f : getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(ret.toString());
	}
	/*
	 * Data structures fields
	 */
	public jVar getDataStructureFields(Object structureName_In_)
	{
		String structureName = structureName_In_.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// The structure name is looked up with '.' turned into '_'; the static array is read
			// with get(null), and a missing field leaves the result empty.
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(fields!=null)
			{
				String [] fs = (String[])fields.get(null);
				boolean first=true;
				for(String f:fs)
				{
					if(!first) ret.append(sFM);
					first = false;
					ret.append(f);
				}
			}
		}
		catch(Exception e)
		{
			// ok not datastructure
		}
		return jVarFactory.get(ret.toString());
	}
	/*
	 * assembly dependencies class 
	 */
	public static String[] getDependenciesStatic()
	{			
		// Returns an empty array.
		return new String[]{};
	}
	/*
	 * Original BASIC path
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.GEN.DELIVERY.MSG.b";
	}
	/*
	 * Original BASIC path
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.GEN.DELIVERY.MSG.b";
	}
	/*
	 *  CompileInfo
	 */
	public String getCompileInfo(){return "1588022198579\t27 Apr 2020 21:16:38\tbuildhost.example\t3";}
	/*
	 *  CompileInfo Static
	 */
	public static String getCompileInfoStatic(){return "1588022198579\t27 Apr 2020 21:16:38\tbuildhost.example\t3";}
	/*
	 * Package Basic
	 */
	public String getPackageBasic() {return "SC.SctPositionTransfer";}
	/*
	 * Package Basic
	 */
	public static String getPackageBasicStatic() {return "SC.SctPositionTransfer";}
	/*
	 * Import
	 */
	public String getImportBasic(){return "com.fendenor.t24";}
	/*
	 * Import Static
	 */
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	/*
	 * Get version instance of the class
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/*
	 * Get version instance of the class
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/*
	 * get the replacement info of the class
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}

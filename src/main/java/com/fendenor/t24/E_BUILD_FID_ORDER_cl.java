/*
 * Runs an enquiry build step that turns FD.FID.ORDER records into an id selection placed in the
 * enquiry data. invoke stores the single argument in _ENQ_DATA, then main runs enqInitialise,
 * openFile and enqProcess in that order, and any return other than LABEL_NULL ends it early.
 * enqProcess selects FIXED records, drops those whose pooled group status is CLOSED, sorts the
 * rest by a maturity-date-first key and writes the sorted ids back into _ENQ_DATA as an "@ID EQ"
 * condition. Instances are kept per session through INSTANCE and stack, and init either creates or
 * resets the working variables. Components are fetched lazily from the session cache.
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

public class E_BUILD_FID_ORDER_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching get method, then
	 * reused for the life of this instance.
	 */
	public component_FD_Reports_15_cl FD_Reports = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the generated loops; each loop in enqProcess sets them back to their
	 * defaults after it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is shared by every instance and built once by whichever
	 * getter runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _pooledGroup;
	public jVar _selErr;
	public jVar _fidFileName;
	public jVar _selList;
	public jVar _arrayInit;
	public jVar _sortCount;
	/**
	 * Not created in create or touched by reset and release; invoke assigns it from the caller's
	 * argument, and it carries both the input and the built selection.
	 */
	public jVar _ENQ_DATA;
	public jVar _listName;
	public jVar _fidRecord;
	public jVar _selectCommand;
	public jVar _recPos;
	public jVar _groupStatus;
	public jVar _fidFilePath;
	public jVar _saveFidArray;
	public jVar _customerNo;
	public jVar _recId;
	public jVar _maturityDate;
	public jVar _fidSortArray;
	public jVar _dispoErr;
	public jVar _fidArray;
	/**
	 * Step methods return LABEL_NULL to mean "carry on"; any other value makes main return at once
	 * with that value.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_openFile = 1;
	protected final static int lbl_enqProcess = 2;
	protected final static int lbl_enqInitialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) {
			move();
		}

	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);

		}

		catch (InterruptedException e)
		{
		}

	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * The order matters: lbl_openFile sets _fidFileName, which lbl_enqProcess needs to build its
	 * SELECT command.
	 */
	protected int main()
	{
		_l((short)35,(short) 180 );
		_Sys_PostGlobus = lbl_enqInitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l((short)36,(short) 180 );
		_Sys_PostGlobus = lbl_openFile();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l((short)37,(short) 180 );
		_Sys_PostGlobus = lbl_enqProcess();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l((short)39,(short) 257 );
		_Sys_ReturnTo = (-1);
		return (LABEL_NULL);
	}

	/**
	 * Empties the id lists so that the -1 appends in lbl_enqProcess build on empty values rather
	 * than on ids left from an earlier run of a cached instance.
	 */
	protected int lbl_enqInitialise()
	{
		_l((short) 45);
		set(_recId, "");
		_l((short) 46);
		set(_selList, "");
		_l((short) 47);
		set(_recPos, "");
		_l((short) 48);
		set(_fidArray, "");
		_l((short) 49);
		set(_saveFidArray, "");
		_l((short) 50);
		set(_fidSortArray, "");
		_l((short)52,(short) 257 );
		_Sys_ReturnTo = (-1);
		return (LABEL_NULL);
	}

	/**
	 * The file name set here is reused by lbl_enqProcess as the table in its SELECT statement.
	 */
	protected int lbl_openFile()
	{
		_l((short) 60);
		set(_fidFileName, "F.FD.FID.ORDER");
		_l((short) 61);
		set(_fidFilePath, "");
		_l((short) 62);
		getEB_DataAccess().Opf(_fidFileName, _fidFilePath);
		_l((short)64,(short) 257 );
		_Sys_ReturnTo = (-1);
		return (LABEL_NULL);
	}

	protected int lbl_enqProcess()
	{
		_l((short) 74);
		set(_selectCommand, op_cat("SELECT  ", _fidFileName).concat(" WITH FID.TYPE EQ FIXED"));
		_l((short) 75);
		// Runs the selection into _selList as a dynamic list; _selErr receives any selection
		// error, which this routine does not inspect.
		getEB_DataAccess().Readlist(_selectCommand, _selList, _listName, "", _selErr);
		_l((short) 76);
		do
		{
			_isContinue_=false;
			_l((short) 77);
			// Takes the next id from _selList into _recId and moves _recPos forward.
			REMOVE(_recId, _selList, _recPos);
			_l((short) 78);
			// Leaves the loop once the id and position joined together are empty, meaning the list
			// has nothing more to give.
			if ((_isBreak_) || !boolVal(op_cat(_recId, _recPos)))
			{
				break;
			}
			_l((short) 79);
			set(_dispoErr, "");
			_l((short) 80);
			set(_fidRecord, getFD_Contract().tableFidOrder(_recId, _dispoErr));
			_l((short) 81);
			set(_pooledGroup, get(_fidRecord, getFD_Contract()._FidOrder_OrdPooledGroup, 0, 0));
			_l((short) 82);
			set(_maturityDate, get(_fidRecord, getFD_Contract()._FidOrder_OrdMaturityDate, 0, 0));
			_l((short) 83);
			set(_customerNo, get(_fidRecord, getFD_Contract()._FidOrder_OrdCustomer, 0, 0));
			_l((short) 85);
			// Fetches field 6 of the FD.POOL.GROUP record for this pooled group into _groupStatus.
			getEB_Reports().EnqTrans(_groupStatus, "FD.POOL.GROUP", _pooledGroup, 6);
			_l((short) 86);
			// Only the exact value CLOSED excludes a record; any other status, including an empty
			// one, keeps it.
			if (boolVal(op_ne(_groupStatus, "CLOSED")))
			{
				_l((short) 87);
				set(_saveFidArray, -1, 0, 0, op_cat(_maturityDate, "*").concat(_pooledGroup).concat("*").concat(_customerNo).concat("*").concat(_recId));
			}
			_l((short) 88);
			_l((short) 89);
		}
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l((short) 90);
		// An empty _saveFidArray means no record passed the CLOSED filter, and the else branch
		// reports an error instead of filling _ENQ_DATA.
		if (boolVal(_saveFidArray))
		{
			_l((short) 91);
			set(_fidSortArray, -1, 0, 0, SORT(_saveFidArray));
			_l((short) 92);
			set(_sortCount, DCOUNT(_fidSortArray, jAtVariable.FM));
			_l((short) 93);
			jVar Sys_For_Var0 = jVarFactory.get(1);
			while (_TestFor_(Sys_For_Var0,_sortCount,1))
			{
				set(_arrayInit,Sys_For_Var0);
				_isContinue_=false;
				_l((short) 94);
				set(_fidArray, -1, 0, 0, FIELD(get(_fidSortArray, _arrayInit, 0, 0), "*", 4));
				_l((short) 95);
				set(Sys_For_Var0,_arrayInit);
				set(Sys_For_Var0,_inc2(_arrayInit,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l((short) 96);
			// Field marks become spaces so the ids form one EQ selection value
			CONVERT_STMT(jAtVariable.FM, " ", _fidArray, null, null, null);
			_l((short) 97);
			set(_ENQ_DATA, 2, 1, 0, "@ID");
			_l((short) 98);
			set(_ENQ_DATA, 3, 1, 0, "EQ");
			_l((short) 99);
			set(_ENQ_DATA, 4, 1, 0, _fidArray);

		}
		else
		{
			_l((short) 100);
			_l((short) 101);
			// Reached when no selected record survived the filter; _ENQ_DATA is left as it was
			// passed in.
			getEB_Reports().setEnqError("No records were found that matched the selection criteria");
		}
		_l((short) 102);
		_l((short)103,(short) 257 );
		_Sys_ReturnTo = (-1);
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the enquiry data, is accepted; any other count raises a
		// RuntimeException.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.BUILD.FID.ORDER has 1 arguments ") ;
		}
		// If a run signals NeedRestartException, the restart is recorded, the flag is cleared,
		// fresh variables are created and the same argument is run again; this repeats as long as
		// restarts keep being thrown.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_BUILD_FID_ORDER_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);

				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime ejbEngine = null;
		ejbEngine = session.getRuntimeCache("E_BUILD_FID_ORDER_cl");
		if (ejbEngine == null)
		{
			ejbEngine = new E_BUILD_FID_ORDER_cl();
		}
		ejbEngine.init(session);
		return ejbEngine;
	}

	/**
	 * If the session accepts the instance into its cache, later init calls will reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(E_BUILD_FID_ORDER_cl ejbEngine)
	{
		boolean setCacheOK  = session.setRuntimeCache("E_BUILD_FID_ORDER_cl",ejbEngine);
		if (setCacheOK)
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, brackets the run with invokeStart and invokeStop, releases
	 * working variables and then caches this instance, all before any saved error is rethrown.
	 */
	public jVar invoke(Object enqData)
	{
		this._ENQ_DATA = toVarNoCache(enqData); 
		int Sys_PrecDeDepart = session.getPrecision();
		
		invokeStart("E_BUILD_FID_ORDER_cl",false,new jVar[]{_ENQ_DATA});

		int globus = 0;
		JBCCatchableException que = null;
		try
		{
			// An error from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
			// original error is kept for rethrow, and an error thrown by the handler itself
			// replaces it.
			globus = main();
		}
		catch (JBCCatchableException e2)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					que = e2;
				}
			}
			catch (JBCCatchableException e3)
			{
				que = e3;
			}
		}
		// Positive codes are dispatched through CB, which calls GOSUB without a call-stack check;
		// zero and negative codes go straight to check.
		if (globus> 0)
		{
			CB(globus);
		}
		else
		{
			check(globus);
		}
		release();
		    
		invokeStop("E_BUILD_FID_ORDER_cl",false,new jVar[]{_ENQ_DATA});
		
		// Precision is restored even if the routine changed it, and before the saved error is
		// thrown, so callers see the precision they had.
		session.setPrecision(Sys_PrecDeDepart);
		this.stack(this);
		if (que != null) { throw que; }
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.BUILD.FID.ORDER";
	}

	public static String getBASICNameStatic()
	{
		return "E.BUILD.FID.ORDER";
	}

	public int getNbLines()
	{
		return 44;
	}

	public static int getNbLinesStatic()
	{
		return 44;
	}

	/**
	 * Built once; each entry is a name plus a "(type)" suffix, the same form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null )
		{
			_varList_ = new String[20];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "arrayInit(jVar)";
			_varList_[2] = "customerNo(jVar)";
			_varList_[3] = "dispoErr(jVar)";
			_varList_[4] = "fidArray(jVar)";
			_varList_[5] = "fidFileName(jVar)";
			_varList_[6] = "fidFilePath(jVar)";
			_varList_[7] = "fidRecord(jVar)";
			_varList_[8] = "fidSortArray(jVar)";
			_varList_[9] = "groupStatus(jVar)";
			_varList_[10] = "listName(jVar)";
			_varList_[11] = "maturityDate(jVar)";
			_varList_[12] = "pooledGroup(jVar)";
			_varList_[13] = "recId(jVar)";
			_varList_[14] = "recPos(jVar)";
			_varList_[15] = "saveFidArray(jVar)";
			_varList_[16] = "selErr(jVar)";
			_varList_[17] = "selList(jVar)";
			_varList_[18] = "selectCommand(jVar)";
			_varList_[19] = "sortCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the name to a field, searching this class first and then
	 * its direct superclass, and formats the value by the field's reflected type; a missing field
	 * or failed read gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int idx0;
		String nameField = "";
		String type = "jVar";
		if ((idx0=name.lastIndexOf("("))>0)
		{
			String tmp = name.substring(idx0 + 1, name.length() - 1);
			name = name.substring(0, idx0);
		}
		nameField = jSystem.convertNameVar(name);
		try
		{
			Field champ=null;
			try
			{
				champ = this.getClass().getDeclaredField(nameField);
				type = champ.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(nameField);
				type = champ.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(((Long)champ.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)champ.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)champ.get(this)).toExternalString();
				}
				catch (Exception e3)
				{
					try
					{
						return (String)champ.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)champ.get(this)).longValue());
						}
						catch (Exception e2)
						{

						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)champ.get(this)).toExternalString();
			}
		}
		catch (Exception e0)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix and defaults to jVar, so
	 * "sortCount(jVar)" sets the jVar's content; it returns the value written, or "! Failure !" on
	 * any error.
	 */
	public String setVarValue(String name,String value)
	{
		int idx0;
		String nameField = "";
		String type = "jVar";
		if ((idx0=name.lastIndexOf("("))>0)
		{
			type = name.substring(idx0 + 1, name.length() - 1);
			name = name.substring(0, idx0);
		}
		nameField = jSystem.convertNameVar(name);
		try
		{
			Field champ=null;
			try
			{
				champ = this.getClass().getDeclaredField(nameField);
			}
			catch (NoSuchFieldException e1)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			if (type.equals("long"))
			{
				champ.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				champ.set(this,value);
				return value;
			}
			else
			{
				((jVar)champ.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e0)
		{
			return "! Failure !";
		}
	}

	/**
	 * Base initialisation runs first, then create for a new instance or reset for one reused from
	 * the session cache.
	 */
	@Override
	public void init(jSession s)
	{
		 super.init(s);
		if (this._NeedInitialise_) 
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks first in this instance, then in the session component cache, and otherwise creates one
	 * and keeps what putComponentInCache returns, so instances in the same session share one
	 * component.
	 */
	private component_FD_Reports_15_cl getFD_Reports()
	{
		if (FD_Reports != null) return FD_Reports;

		FD_Reports = (component_FD_Reports_15_cl)getSession().getComponentCache("FD.Reports");

		if (FD_Reports == null)
		{

			FD_Reports = (component_FD_Reports_15_cl)getSession().putComponentInCache("FD.Reports",new component_FD_Reports_15_cl(getSession()));

		}

		return FD_Reports;

	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

		if (EB_Reports == null)
		{

			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));

		}

		return EB_Reports;

	}

	private component_FD_Contract_16_cl getFD_Contract()
	{
		if (FD_Contract != null) return FD_Contract;

		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");

		if (FD_Contract == null)
		{

			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));

		}

		return FD_Contract;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null)
		{

			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		}

		return EB_DataAccess;

	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "FD.Reports";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "FD.Contract";
			_componentList_[3] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar; _ENQ_DATA is left out because invoke assigns it.
	 */
	public void create()
	{
		this._pooledGroup = jVarFactory.get();
		this._selErr = jVarFactory.get();
		this._fidFileName = jVarFactory.get();
		this._selList = jVarFactory.get();
		this._arrayInit = jVarFactory.get();
		this._sortCount = jVarFactory.get();
		this._listName = jVarFactory.get();
		this._fidRecord = jVarFactory.get();
		this._selectCommand = jVarFactory.get();
		this._recPos = jVarFactory.get();
		this._groupStatus = jVarFactory.get();
		this._fidFilePath = jVarFactory.get();
		this._saveFidArray = jVarFactory.get();
		this._customerNo = jVarFactory.get();
		this._recId = jVarFactory.get();
		this._maturityDate = jVarFactory.get();
		this._fidSortArray = jVarFactory.get();
		this._dispoErr = jVarFactory.get();
		this._fidArray = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it calls reset on the existing jVar objects.
	 */
	public void reset()
	{
		this._pooledGroup.reset();
		this._selErr.reset();
		this._fidFileName.reset();
		this._selList.reset();
		this._arrayInit.reset();
		this._sortCount.reset();
		this._listName.reset();
		this._fidRecord.reset();
		this._selectCommand.reset();
		this._recPos.reset();
		this._groupStatus.reset();
		this._fidFilePath.reset();
		this._saveFidArray.reset();
		this._customerNo.reset();
		this._recId.reset();
		this._maturityDate.reset();
		this._fidSortArray.reset();
		this._dispoErr.reset();
		this._fidArray.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ENQ_DATA and the inherited _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._pooledGroup.CLEAR();
		this._selErr.CLEAR();
		this._fidFileName.CLEAR();
		this._selList.CLEAR();
		this._arrayInit.CLEAR();
		this._sortCount.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._listName.CLEAR();
		this._fidRecord.CLEAR();
		this._selectCommand.CLEAR();
		this._recPos.CLEAR();
		this._groupStatus.CLEAR();
		this._fidFilePath.CLEAR();
		this._saveFidArray.CLEAR();
		this._customerNo.CLEAR();
		this._recId.CLEAR();
		this._maturityDate.CLEAR();
		this._fidSortArray.CLEAR();
		this._dispoErr.CLEAR();
		this._fidArray.CLEAR();
	}

	/**
	 * Called near the end of every invoke run; _ENQ_DATA is left untouched so the caller's result
	 * is not released here.
	 */
	public void release()
	{
		this._pooledGroup.release();
		this._selErr.release();
		this._fidFileName.release();
		this._selList.release();
		this._arrayInit.release();
		this._sortCount.release();
		this._listName.release();
		this._fidRecord.release();
		this._selectCommand.release();
		this._recPos.release();
		this._groupStatus.release();
		this._fidFilePath.release();
		this._saveFidArray.release();
		this._customerNo.release();
		this._recId.release();
		this._maturityDate.release();
		this._fidSortArray.release();
		this._dispoErr.release();
		this._fidArray.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When checkStack is set and checkCallStack throws, the label becomes LABEL_EXIT and the
	 * session state is set to exit; only the main label is dispatched, and any other label passes
	 * -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_PostGlobus = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}

			catch (Exception e)
			{
				_Sys_PostGlobus = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
			{
				_Sys_PostGlobus = main();
				break;
			}
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the step label constants to the names used in call-stack checks; unknown labels give
	 * "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "openFile";
		}
		if (label == 2)
		{
			return "enqProcess";
		}
		if (label == 3)
		{
			return "enqInitialise";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _ENQ_DATA object, which after a run holds the built selection.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0] = this._ENQ_DATA;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, drops it and turns underscores into
	 * dots, so a field ending in "A_B" is listed as "A.B", with names joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					fields.append(sFM);
				}
				else
				{
					first = false;
				}
				fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and joins the field's static String array
	 * with field marks; any failure, such as no such field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String name = obj.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] values = (String[])f.get(null);
				boolean first = true;
				for (String v : values)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					else
					{
						first = false;
					}
					fields.append(v);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Reports an empty dependency list.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.BUILD.FID.ORDER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/E.BUILD.FID.ORDER.b";
	}

	public String getCompileInfo()
	{
		return "1588019587372\t27 Apr 2020 20:33:07\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019587372\t27 Apr 2020 20:33:07\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "FD.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "FD.Reports";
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

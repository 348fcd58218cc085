/*
 * Runs a month-end pass over cash-pool link records. The data-access component fills a selection
 * list of link ids, and the code reads each link and its sweep type. Links whose sweep style is
 * "MAINTENANCE" and whose id the cash-pooling component finds in its store id list have their
 * link, group parameters, back value cap and cash-pool record loaded into that component, which
 * then runs its multi-rule link process. The three components are shared through the session's
 * component cache, so state set on them carries between calls. invoke wraps the run with start and
 * stop bookkeeping, error handling, variable release and per-session caching of the instance.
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
 * Keeps its working variables as instance fields, so a cached instance is reused by resetting
 * those fields instead of allocating new ones.
 */
public class CASH_POOL_MONTH_END_PROCESS_cl extends jRunTime
{
	// Components declaration

	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_Sweeping_16_cl ST_Sweeping = null;


	// End components

	// Fields system & internal
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Starts true so the first init creates the variables. It turns false once stack has placed
	 * this instance in the session cache, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and built lazily, so every instance of the class shares one empty array.
	 */
	private static String[] _paramList_ = null;
	
	public  jVar _CPL_ER,
	_ERR1,
	_SEL_LIST,
	_tmp_GROUP_REC,
	_POS,
	_ER1,
	_tmp_GROUP_ID,
	_ER,
	_R_AC_SWEEP_TYPE,
	_tmp_BvCapDays,
	_tmp_CASH_POOL_REC,
	_MORE,
	_M_CASH_POOL_LINK,
	_THE_ARGS,
	_TABLE_SUFFIX,
	_M_LINK_ID,
	_tmp_CPBV_d_MAIN_ACC_ID;

	// Fin Fields system & internal
	
	// Labels definition
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what both label methods return when they finish normally. invoke treats any
	 * result above zero as a label to run.
	 */
	protected final static int LABEL_NULL = -1;
	
		/**
		 * Only 0 is dispatched by GOSUB. Only 1 has a name in getLabelName.
		 */
		protected final static int main = 0;
		protected final static int lbl_MONTH_END_PROCESS = 1;
	
	

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 * Because the flag is checked only between sleeps, the wait can end up to one step late.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/* Pause between keepMoving iterations */
	public void move()
	{
		try
		{
			// An interrupt wakes the sleep early and is swallowed, so the loop in keepMoving just
			// goes round again.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main() // App{Object}.CASH.POOL.MONTH.END.PROCESS
	{
		_l(53,true);
		
		// Include the DAS definitions for AC.CASH.POOL.LINK
		INSERT__I__DAS_AC_CASH_POOL_LINK();
		
		_l(64,180);
		// Any result other than LABEL_NULL is handed straight back to invoke. In the code shown
		// the label method always returns LABEL_NULL, so main then finishes with LABEL_NULL as
		// well.
		_Sys_PostGlobus = lbl_MONTH_END_PROCESS();
	
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		
		
		
	} // END MAIN
	protected int lbl_MONTH_END_PROCESS() // App{Object}.MONTH.END.PROCESS
	{
		_l(77);
		// The cash-pooling component is shared through the session cache, so these setters clear
		// values left by an earlier use before the loop starts.
		getPO_Cashpooling().setCpbvBackValueProcess(0);
		_l(78);
		getPO_Cashpooling().setSMultiRule("");
		_l(79);
		getPO_Cashpooling().setSNextLinkId("");
		_l(80);
		getPO_Cashpooling().setLinkStyle("MAINTENANCE");
		_l(81);
		getPO_Cashpooling().setEntriesPostDate("");
		_l(84);
		set(_SEL_LIST,2L);	  
		_l(85);
		set(_THE_ARGS,"YES");	  
		_l(86);
		set(_TABLE_SUFFIX,"");	  	  	
		_l(87);
		getEB_DataAccess().Das("AC.CASH.POOL.LINK",_SEL_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(89);
		
		do
		{
			_isContinue_ = false;
			_l(90);
		
			// Takes the next id out of the list and puts the delimiter code in _MORE. The loop
			// stops once the id and _MORE joined together read as false; for example, an empty id
			// with _MORE at 0 gives "0".
			REMOVE(_M_LINK_ID,_SEL_LIST,_MORE);
			_l(91);
			if (_isBreak_ || !boolVal(op_cat(_M_LINK_ID,_MORE))) break;
			_l(92);
		
			// from all the obtained Multi StoreId's read the linkRec
			set(_M_CASH_POOL_LINK,getPO_Cashpooling().AcCashPoolLink_Read(_M_LINK_ID,_CPL_ER)) ;
			_l(94);
		
			// Check for sweep value "MAINTENANCE" in sweep Type
			set(_R_AC_SWEEP_TYPE,"");
			_l(95);
			set(_ER,"");
			_l(97);
			set(_R_AC_SWEEP_TYPE,getST_Sweeping().AcSweepType_Read(get(_M_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkSweepType,1,0),_ER));			
			_l(103);
		
			if(boolVal(op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"MAINTENANCE"))){
				_l(105);
		
				// check if Multi Store Id is present in Store list
				switch(LOCATE(_M_LINK_ID,getPO_Cashpooling().getStoreIdList(),_POS,2))
				{
					case 1:
						_l(107);
						// The link id, link record and flags must be set before
						// CashPoolMultiRuleLinkProcess runs, because that call works only from
						// what is stored on the shared component.
						getPO_Cashpooling().setCpbvLinkId(_M_LINK_ID);
						_l(108);
						getPO_Cashpooling().setLinkRec(_M_CASH_POOL_LINK);
						_l(109);
						getPO_Cashpooling().setUpdatePoolFlag(1);	
						_l(112);
						getPO_Cashpooling().setSMultiRule(1);	
						_l(115);
						
						// Read the AC.CASH.POOL.GROUP Id from AC.CASH.POOL.LINK Multi StoreId'd
						getPO_Cashpooling().setGroupId(get(_M_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkGroupId,0,0));
						_l(117);
		
						// Check for Back Value Cap Days
						set(_tmp_GROUP_REC,getPO_Cashpooling().getGroupRec());
						_l(118);
						set(_tmp_GROUP_ID,getPO_Cashpooling().getGroupId());	
						_l(120);
						set(_tmp_GROUP_REC,getPO_Cashpooling().AcCpGroupParam_Read(_tmp_GROUP_ID,_ERR1));
						_l(122);
						getPO_Cashpooling().setGroupRec(_tmp_GROUP_REC);	
						_l(126);
						set(_tmp_BvCapDays,get(getPO_Cashpooling().getGroupRec(),getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueCap,0,0));	
						_l(127);
						getPO_Cashpooling().setBvCapDays(_tmp_BvCapDays);	
		
						// Read Main Acc Id
						_l(130);				
						// fGet with 22 and 99 takes the main account id from the link's
						// description field. That id is then the key for the cash-pool record read
						// below.
						getPO_Cashpooling().setCpbvMainAccId(fGet(get(_M_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription,0,0),22,99));
						_l(132);
						set(_tmp_CASH_POOL_REC,getPO_Cashpooling().getCashPoolRec());
						_l(133);
						set(_tmp_CPBV_d_MAIN_ACC_ID,getPO_Cashpooling().getCpbvMainAccId());
						_l(135);
						set(_tmp_CASH_POOL_REC,getPO_Cashpooling().AcCashPool_Read(_tmp_CPBV_d_MAIN_ACC_ID,_ER1));
						_l(137);
						getPO_Cashpooling().setCashPoolRec(_tmp_CASH_POOL_REC);	
						_l(140);
						getPO_Cashpooling().CashPoolMultiRuleLinkProcess();
						break;
					default:
						break;
				}
				_l(141);
			}
			_l(142);
			_l(144);
		
		}while (!_isBreak_ && _loop_); //* HOOK *// NEXT
		_loop_ = true;
		// The flags are reset here so that any later loop in this instance starts clean.
		_isBreak_ = _isContinue_ = false;
		_l(146);
		
		// Reset variables back which were assigned for Multi Storelink
		getPO_Cashpooling().setMonthEndFlag("N");
		_l(147);
		getPO_Cashpooling().setUpdatePoolFlag(0);
		_l(148);
		getPO_Cashpooling().setSMultiRule(0);	
		_l(150,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		
		
		
	} // END LABEL_lbl_MONTH_END_PROCESS

	public jVar invoke(java.lang.Object... _args)
	{
		// Only the no-argument form is allowed. Any argument raises a RuntimeException before
		// anything runs.
		if (_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CASH.POOL.MONTH.END.PROCESS has 0 arguments ");

		// On NeedRestartException the restart is recorded, the restart flag is cleared, and create
		// allocates fresh variables before the whole run is tried again. Any other exception
		// leaves the loop.
		while(true) {
		try  {
			return invoke();
		} catch (NeedRestartException _ex) {
			invokeRestart("CASH_POOL_MONTH_END_PROCESS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
		
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _sr_ = null;
		_sr_ = _session.getRuntimeCache("CASH_POOL_MONTH_END_PROCESS_cl");
		if (_sr_ == null)
		{
			_sr_ = new CASH_POOL_MONTH_END_PROCESS_cl();
		}
		_sr_.init(_session);
		return _sr_;
	}
	
    public void stack(CASH_POOL_MONTH_END_PROCESS_cl _sr_)
    {
    	// The instance is marked as needing only a reset when the session accepts it into the
    	// runtime cache. If the session refuses it, the next init creates the variables again.
    	if(this.session.setRuntimeCache("CASH_POOL_MONTH_END_PROCESS_cl",_sr_)) _NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so anything the called
		// components change about it does not outlast this call.
		int _old_precision_ = session.getPrecision();
		invokeStart("CASH_POOL_MONTH_END_PROCESS_cl",false,new jVar[0]);
		JBCCatchableException theException = null;
		int _UserReturn_ = 0;
		try
		{	
			_UserReturn_ = main();
		}//end TRY
		catch(JBCCatchableException _rt)
		{
			try
			{
				// When the error label returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the error label throws its own exception, that one replaces
				// it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
		            theException = _rt;
				}
			}
			catch (JBCCatchableException _rt_catch)
			{
				theException = _rt_catch;
			} //** END NESTED_BLOCK **//
		}// END_CATCH

		// A positive result is run as a label through CB, which skips the call stack check. A zero
		// or negative result goes to check.
		if (_UserReturn_ > 0)
		{
			CB(_UserReturn_);
		}
		else
		{
			check(_UserReturn_);
		}
		release();
		invokeStop("CASH_POOL_MONTH_END_PROCESS_cl",false,new jVar[0]);
		session.setPrecision(_old_precision_);
		stack(this);
		// A caught JBCCatchableException is rethrown only after release, invokeStop, the precision
		// restore and stack have run. Other exception types pass through without these steps.
		if (theException != null) throw theException;
		return _Sys_RetRoutine;
	}	

	public String getBASICName()
	{
		return ("CASH.POOL.MONTH.END.PROCESS");
	}

	public static String getBASICNameStatic()
	{
		return ("CASH.POOL.MONTH.END.PROCESS");
	}

	public int getNbLines()
	{
		return 45;
	}

	public static int getNbLinesStatic()
	{
		return 45;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each name carries a type suffix in parentheses, which getVarValue and setVarValue
			// split off.
			_varList_ = new String[17];
	
		_varList_[0] = "CPL.ER(jVar)";
		_varList_[1] = "ER(jVar)";
		_varList_[2] = "ER1(jVar)";
		_varList_[3] = "ERR1(jVar)";
		_varList_[4] = "M.CASH.POOL.LINK(jVar)";
		_varList_[5] = "M.LINK.ID(jVar)";
		_varList_[6] = "MORE(jVar)";
		_varList_[7] = "POS(jVar)";
		_varList_[8] = "R.AC.SWEEP.TYPE(jVar)";
		_varList_[9] = "SEL.LIST(jVar)";
		_varList_[10] = "TABLE.SUFFIX(jVar)";
		_varList_[11] = "THE.ARGS(jVar)";
		_varList_[12] = "tmp.BvCapDays(jVar)";
		_varList_[13] = "tmp.CASH.POOL.REC(jVar)";
		_varList_[14] = "tmp.CPBV$MAIN.ACC.ID(jVar)";
		_varList_[15] = "tmp.GROUP.ID(jVar)";
		_varList_[16] = "tmp.GROUP.REC(jVar)";						
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		String _var_Name_ = varName;
		String _var_Type_ = "jVar";
		// For "POS(jVar)", pIndex is 3, so the type becomes "jVar" and the name "POS". The name is
		// then converted to the Java field name.
		int pIndex = varName.lastIndexOf("(");
		if (pIndex > 0)
		{
			_var_Type_ = varName.substring(pIndex + 1, varName.length() - 1);
			_var_Name_ = varName.substring(0, pIndex);
		}
		// Format nom de variable
		varName = jSystem.convertNameVar(_var_Name_);
		
		try
		{
			Object value = null;
			
			//Recherche de lattribut
			Field field = null;
			String fieldType = "";
			try
			{
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Looks in the superclass when this class has no field of that name. If neither
				// has one, the outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			
			
			// A long field comes back as its number. Other fields are read as a jVar unless the
			// type reads as "unknow", which tries jVar, then String, then long in turn. Any
			// exception along the way gives "N/A".
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (fieldType.equals("String"))
				return (String) field.get(this);
			
			if (!fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					
					try
					{
						return (String) field.get(this);
						
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value)
	{
		
		String _var_Name_ = varName;
		String _var_Type_ = "jVar";
		int pIndex = varName.lastIndexOf("(");
		if (pIndex > 0)
		{
			_var_Type_ = varName.substring(pIndex + 1, varName.length() - 1);
			_var_Name_ = varName.substring(0, pIndex);
		}
		// Format nom de variable
		varName = jSystem.convertNameVar(_var_Name_);
		try
		{
			Object objectValue = null;
			
			//Recherche de lattribut
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// The type taken from the suffix decides how the text is stored. "long" is parsed, so
			// a non-numeric value throws and the method returns "! Failure !" instead of the
			// value.
			if (_var_Type_.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if(_var_Type_.equals("String")){
				field.set(this, value);
			}else{
				((jVar)field.get(this)).set(value);
			}
				
				return value;
			}
			catch (Exception e)
			{
				return "! Failure !";
		}
	}

	public int INSERT__I__DAS_AC_CASH_POOL_LINK()
	{
		return 0;
	}

	public void init(jSession _session)
	{
		super.init(_session);
		// Runs create on a fresh instance, or reset when stack has cached one, as _NeedInitialise_
		// records.
		if(_NeedInitialise_) create(); else reset();
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		// Each getter looks first in its field, then in the session cache under the component's
		// key, and only then builds a new component. What putComponentInCache returns is the
		// instance that gets kept.
		if(PO_Cashpooling != null) return(PO_Cashpooling);
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if(PO_Cashpooling == null) PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		return PO_Cashpooling;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_Sweeping_16_cl getST_Sweeping()
	{
		if(ST_Sweeping != null) return(ST_Sweeping);
		ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
		if(ST_Sweeping == null) ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(getSession()));
		return ST_Sweeping;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.Sweeping";
		}
		return _componentList_;
	}

		public void create() {
		_CPL_ER = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_tmp_GROUP_REC = jVarFactory.get();
		_POS = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_tmp_GROUP_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_AC_SWEEP_TYPE = jVarFactory.get();
		_tmp_BvCapDays = jVarFactory.get();
		_tmp_CASH_POOL_REC = jVarFactory.get();
		_MORE = jVarFactory.get();
		_M_CASH_POOL_LINK = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_M_LINK_ID = jVarFactory.get();
		_tmp_CPBV_d_MAIN_ACC_ID = jVarFactory.get();
	}

	public void reset() {
		_CPL_ER.reset();
		_ERR1.reset();
		_SEL_LIST.reset();
		_tmp_GROUP_REC.reset();
		_POS.reset();
		_ER1.reset();
		_tmp_GROUP_ID.reset();
		_ER.reset();
		_R_AC_SWEEP_TYPE.reset();
		_tmp_BvCapDays.reset();
		_tmp_CASH_POOL_REC.reset();
		_MORE.reset();
		_M_CASH_POOL_LINK.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_M_LINK_ID.reset();
		_tmp_CPBV_d_MAIN_ACC_ID.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
						_CPL_ER.CLEAR();
					
						_ERR1.CLEAR();
					
						_SEL_LIST.CLEAR();
					
						_tmp_GROUP_REC.CLEAR();
					
						_POS.CLEAR();
					
						_ER1.CLEAR();
					
						_tmp_GROUP_ID.CLEAR();
					
						_ER.CLEAR();
					
						_R_AC_SWEEP_TYPE.CLEAR();
					
						_tmp_BvCapDays.CLEAR();
					
						_tmp_CASH_POOL_REC.CLEAR();
					
						_MORE.CLEAR();
					
						_M_CASH_POOL_LINK.CLEAR();
					
						_THE_ARGS.CLEAR();
					
						_TABLE_SUFFIX.CLEAR();
					
						_M_LINK_ID.CLEAR();
					
						_tmp_CPBV_d_MAIN_ACC_ID.CLEAR();
					
	}

	public void release() {
		_CPL_ER.release();
		_ERR1.release();
		_SEL_LIST.release();
		_tmp_GROUP_REC.release();
		_POS.release();
		_ER1.release();
		_tmp_GROUP_ID.release();
		_ER.release();
		_R_AC_SWEEP_TYPE.release();
		_tmp_BvCapDays.release();
		_tmp_CASH_POOL_REC.release();
		_MORE.release();
		_M_CASH_POOL_LINK.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_M_LINK_ID.release();
		_tmp_CPBV_d_MAIN_ACC_ID.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean _checkstack)
	{
		int _Sys_PostGlobus = -1;
		if(_checkstack){
			try {
				// Any exception from the call stack check turns the label into LABEL_EXIT and
				// records that state on the session. The switch then runs nothing, and check
				// receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _ex_) { // Fin du programme !!!
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_PostGlobus=LABEL_EXIT;
			label = LABEL_EXIT;
			}
		}
		switch(label) // Jump qui ajoute l'instruction directement dans la queue de gosub
		{
			// Label 0 is the only one dispatched. Any other label leaves the result at -1 for
			// check.
			case 0:
				_Sys_PostGlobus=main();
			break;
		}
		check(_Sys_PostGlobus);
	}
	
	protected void CB(int label)/* runTime de type CallBack */
	{
		GOSUB(label,false); // CB Ne rajoute pas le label dans la queue du GOSUB
	}  
	
	  private String getLabelName(int label){
	    switch(label){
	      case lbl_MONTH_END_PROCESS: return "MONTH_END_PROCESS";
	    }
	    // Every label except lbl_MONTH_END_PROCESS gives an empty name here, including main.
	    return "";
	  }

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		
	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		String dataStructureName = "";
		boolean firstIteration = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			// Collects the public fields that start with the prefix, removes the prefix, and turns
			// underscores into dots. For example, a field with suffix "AB_CD" lists as "AB.CD",
			// and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstIteration) dataStructureName += sFM;
				firstIteration = false;
				dataStructureName += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return (jVarFactory.get(dataStructureName));
	}
	
	public jVar getDataStructureFields(Object p1)
	{
		String val = p1.toString();	
		String fields = "";
		try
		{
			// Does the reverse of getDataStructureNames: "AB.CD" looks up the field ending
			// "AB_CD". The static String[] it holds is then joined with field marks.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + val.replace('.', '_'));
			if (field != null)
			{
				Object o = field.get(null);
				String[] listOfFields = (String[]) o;
				boolean firstIteration = true;
				for (String property : listOfFields )
				{
					if (!firstIteration) fields += sFM;
					firstIteration = false;
					fields += property;	
				}
			}
		}
		catch (Exception e){}
		return (jVarFactory.get(fields));
	}
	
	public static String[] getDependenciesStatic()
	{
		return(new String[0]);
	}
	
	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.MONTH.END.PROCESS.b");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.MONTH.END.PROCESS.b");
	}
	
	public String getCompileInfo()
	{
		return ("1588020322504\t27 Apr 2020 20:45:22\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1588020322504\t27 Apr 2020 20:45:22\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	{
		return ("PO.Cashpooling");
	}
	
	public static String getPackageBasicStatic()
	{
		return ("PO.Cashpooling");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R20_AMR.0");
	}
	
	public static String getVersionStatic()
	{
		return ("R20_AMR.0");
	}


	public String getReplacementInfo()
	{
		return ("false");
	}

}

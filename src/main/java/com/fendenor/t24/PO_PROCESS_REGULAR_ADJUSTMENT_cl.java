/*
 * Runs one sweep adjustment pass for a cash pool as a callable runtime program. invoke takes one
 * argument, which main treats as the previous run date. main fetches the pool's account
 * transactions from that date up to today and compares them with the adjustment work record keyed
 * by pool and that date. Entries found in the work record are dropped from both sides, and
 * unmatched ones booked today are written through the cash pooling component. The sorted value
 * dates left over go back into the parameter variable, and the work record is deleted. Instances
 * are cached per session: INSTANCE runs init, invoke runs main, and stack puts the instance back.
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

public class PO_PROCESS_REGULAR_ADJUSTMENT_cl extends jRunTime{

	//common /object/ Declaration:
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null ;
	/**
	 * Components are filled lazily by their getters, so these stay null until first use.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	/**
	 * keepMoving spins on this flag until stopMoving clears it, presumably from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds the variables with create; stack clears it once the
	 * instance is cached, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of main. The three ValueDate, ValueAmt and BookDate lists are parallel
	 * field-mark lists, so entry n of each describes the same transaction. _BackValueDateList is
	 * bound from the argument in invoke rather than created in create.
	 */
	public jVar _ValueAmtList, _K_CASH_POOL, _EndDate, _AdjSweepWorkId, _ListCtr, _BookDateList, _ListCount, _FOUND_POS, _ValueDateList, _AdjSweepWorkRec, _tempSweepRec, _BackValueDateList, _ERR, _previousRunDate;


	public void    keepMoving (){ _inMove_=true; while (_inMove_ == true){move();}}
	/**
	 * Each call only sleeps 200 ms; an interrupt is swallowed and the loop in keepMoving carries
	 * on.
	 */
	public void    move       (){try{ Thread.sleep(200); }catch(InterruptedException ie){}}
	public void    stopMoving (){ _inMove_=false; }

	//void Declaration:
	static protected final int LABEL_EXIT  = -3;
	static protected final int LABEL_STOP  = -2;
	static protected final int LABEL_NULL  = -1;
	/**
	 * Index of the only label; GOSUB dispatches on it.
	 */
	static protected final int main                          =  0;

	//Routine Declaration:
	protected int main()
	{
		// The pool key is the part of the cash pool link description taken by fGet with start 22
		// and length 99.
		_l(38);set(_K_CASH_POOL, fGet(get(getPO_Cashpooling().getRCashPoolLink(), getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription, 0, 0), 22, 99)); 
		_l(40);set(_previousRunDate, ""); 
		// The incoming parameter is read as the previous run date before the same variable is
		// cleared for reuse as the output list.
		_l(41);set(_previousRunDate, _BackValueDateList);
		_l(42);set(_BackValueDateList, ""); 
		_l(44);set(_EndDate, ""); 
		set(_EndDate, getEB_SystemTables().getToday()); 
		// Fills the three parallel lists for the period from the previous run date to today.
		_l(47);getPO_Cashpooling().PoFetchAcctTxns(_K_CASH_POOL,_previousRunDate,_EndDate,_ValueDateList,_ValueAmtList,_BookDateList);
		_l(49);set(_ListCount, ""); 
		_l(50);set(_ListCount, DCOUNT(_ValueDateList, jAtVariable.FM)); 
		_l(52);set(_AdjSweepWorkId, ""); 
		_l(53);set(_AdjSweepWorkRec, ""); 
		// The work record id is pool*date, so pool P and date D give "P*D". The same id is built
		// again for the delete after the loop.
		_l(55);set(_AdjSweepWorkId, op_cat(_K_CASH_POOL, "*").concat(_previousRunDate)); 
		_l(56);set(_AdjSweepWorkRec, getPO_Cashpooling().AdjSweepWork_Read(_AdjSweepWorkId,_ERR)); 
		// ListCount and ListCtr are shared with the body, so a deletion that lowers both makes the
		// test and the increment revisit the same position against a shorter list.
		_l(58);for (jVar $i =jVarFactory.get(1); _TestFor_($i, _ListCount, 1L); set($i, _inc2(_ListCtr, 1L))) {
			set(_ListCtr, $i); 
			_isContinue_ = false;
			// The match key is value date and amount joined by "*". Two transactions with equal
			// date and amount therefore match the same work entry, but each match deletes that
			// entry, so a duplicate only matches if the record holds it twice.
			_l(59);set(_tempSweepRec, op_cat(get(_ValueDateList, _ListCtr, 0, 0), "*").concat(get(_ValueAmtList, _ListCtr, 0, 0))); 
			_l(60);switch(LOCATE(_tempSweepRec,_AdjSweepWorkRec,_FOUND_POS,3)) {
			// Worked case with three entries where entry 2 matches: all three lists lose entry 2,
			// the count drops to 2 and ListCtr to 1. The increment then brings it back to 2, which
			// now holds the former entry 3.
			case 0 :
				// already in the adjustment work record: drop it and re-check the same position
				_l(61);DEL(_ValueAmtList,_ListCtr,0,0); 
				_l(62);DEL(_ValueDateList,_ListCtr,0,0); 
				_l(63);DEL(_BookDateList,_ListCtr,0,0); 
				// Removing the matched work entry stops a later transaction with the same date and
				// amount from matching it again.
				_l(64);DEL(_AdjSweepWorkRec,_FOUND_POS,0,0); 
				_l(65);set(_ListCtr, op_sub(_ListCtr, 1L)); 
				_l(66);set(_ListCount, op_sub(_ListCount, 1L)); 
				break;
			case 1 :
				// Unmatched transactions are only recorded when their book date equals today.
				// Earlier book dates in the period are kept in the lists but not written.
				_l(67);_l(68);if (boolVal(op_equal(getEB_SystemTables().getToday(), get(_BookDateList, _ListCtr, 0, 0)))) {
					_l(69);getPO_Cashpooling().UpdateAdjSweepWork(_K_CASH_POOL,get(_BookDateList, _ListCtr, 0, 0),get(_ValueDateList, _ListCtr, 0, 0),get(_ValueAmtList, _ListCtr, 0, 0));
				}
				_l(70);break;
			default :
				break;
			}
			// Copying ListCtr back into the loop variable carries any decrement from the deletion
			// branch into the next test.
			_l(71);_l(72);set($i, _ListCtr);
		}
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		// The output list is the value dates left after matched entries were removed, sorted.
		_l(74);set(_BackValueDateList, SORT(_ValueDateList)); 
		// The work record for the previous run date is removed after the pass, whether or not
		// anything matched.
		_l(76);getPO_Cashpooling().AdjSweepWork_Delete(op_cat(_K_CASH_POOL, "*").concat(_previousRunDate)); 

		// main has no GOSUB target to return to, so it returns LABEL_NULL, which invoke passes to
		// check.
		_l(78, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}

	/**
	 * Call new object
	 * @param params differents types
	 * @return it will be possible return different type object. But the mos of the time it return jVar
	 */
	@Override
	public jVar invoke(Object ... params)
	{
		// Exactly one argument is required, because main reads and overwrites the single
		// parameter.
		if (params.length != 1)
			throw new RuntimeException ("Wrong number of arguments : PO.PROCESS.REGULAR.ADJUSTMENT has 1 arguments ");
		// On a restart request the program is announced as restarting, the flag is cleared, and
		// create gives fresh variables before the call is retried with the same argument. The loop
		// ends only by a return or by another exception.
		while (true) // manage restart here
		{
			try
			{
				return invoke(params[0]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("PO_PROCESS_REGULAR_ADJUSTMENT_cl", false, new jVar[]{_BackValueDateList});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**                                                                            
	 * Get in cache the program else create it
	 *
	 * @param  session the session
	 * @return the program
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime me = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		me = session.getRuntimeCache("PO_PROCESS_REGULAR_ADJUSTMENT_cl");
		if (me == null)
		{
			me = new PO_PROCESS_REGULAR_ADJUSTMENT_cl();
		}
		me.init(session);
		return me;
	}

	/**
	 * Put the runtime in cache
	 * @param me The program
	 */
	public void stack(PO_PROCESS_REGULAR_ADJUSTMENT_cl me)
	{
		// The flag is cleared only when the session accepts the instance, so an instance the cache
		// refuses is built from scratch on its next init.
		if (session.setRuntimeCache("PO_PROCESS_REGULAR_ADJUSTMENT_cl", me)) _NeedInitialise_ = false;
	}

	/**
	 * Call new program means new process.
	 *
	 * @param  _BackValueDateList_ the back value date list
	 * @return the variable to follow the manager program system state
	 */
	public jVar invoke(Object _BackValueDateList_)
	{
		// Bind the argument before invokeStart, because that call and invokeStop both receive the
		// parameter variable.
		this._BackValueDateList = toVarNoCache(_BackValueDateList_);
		// main may change the session precision, so it is saved here and restored after the run.
		int _precision = session.getPrecision();// Save the precision.
		invokeStart("PO_PROCESS_REGULAR_ADJUSTMENT_cl", false, new jVar[]{_BackValueDateList});
		JBCCatchableException catchedexception = null;
		int retvalue = 0;
		try					  {retvalue = main();} // First run Main
		catch(JBCCatchableException jcatchex)
		{
			// A caught error goes to the catch label. Integer.MIN_VALUE means the error was not
			// handled, and the original exception is then kept. An error raised by the handler
			// itself replaces it.
			try           {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedexception = jcatchex;} // catch if first not allowed
			catch(JBCCatchableException jcatchable) {catchedexception = jcatchable;}
		}
		// A positive return names a label to run next. CB runs it through GOSUB without the
		// call-stack check. Other values go straight to check.
		if(retvalue>0) { CB(retvalue); }
		else           { check (retvalue);                      }
		release();
		invokeStop("PO_PROCESS_REGULAR_ADJUSTMENT_cl", false, new jVar[]{_BackValueDateList});
		session.setPrecision(_precision); // restore precision.
		stack(this);
		// The caught error is rethrown only after cleanup and caching, so the instance stays
		// reusable even when the call fails.
		if (catchedexception != null) throw catchedexception; // has catched the error
		return _Sys_RetRoutine;
		
	}

	public String getBASICName() {
	return "PO.PROCESS.REGULAR.ADJUSTMENT";
	}

	public static String getBASICNameStatic() {
	return "PO.PROCESS.REGULAR.ADJUSTMENT";
	}

	public int getNbLines() {
	return 30;
	}

	public static int getNbLinesStatic() {
	return 30;
	}

	/**
	 * Names use the dotted form with a "(type)" suffix, the same form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "AdjSweepWorkId(jVar)";
			_varList_[1] = "AdjSweepWorkRec(jVar)";
			_varList_[2] = "BackValueDateList(jVar)";
			_varList_[3] = "BookDateList(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "EndDate(jVar)";
			_varList_[6] = "FOUND.POS(jVar)";
			_varList_[7] = "K.CASH.POOL(jVar)";
			_varList_[8] = "ListCount(jVar)";
			_varList_[9] = "ListCtr(jVar)";
			_varList_[10] = "ValueAmtList(jVar)";
			_varList_[11] = "ValueDateList(jVar)";
			_varList_[12] = "previousRunDate(jVar)";
			_varList_[13] = "tempSweepRec(jVar)";
		}
	return _varList_;
	}

	public String getVarValue(String varBasicLongName) {
		// A name such as "FOUND.POS(jVar)" splits into "FOUND.POS" and type "jVar". Without
		// parentheses the type defaults to jVar.
		int i = varBasicLongName.lastIndexOf("(") ;
		String varType = "jVar";
		if (i > 0)
		{
			varType = varBasicLongName.substring(i+1, varBasicLongName.length()-1) ;
			varBasicLongName = varBasicLongName.substring(0, i) ;
		}
		String varName = jSystem.convertNameVar(varBasicLongName) ;
		Field field ;
		String type;
		try
		{
			Class c = getClass() ;
			try
			{
				// Fields are looked up on this class first and then one level up, on the direct
				// superclass only.
				field = c.getDeclaredField(varName) ;
				type = field.getType().getName() ;
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName) ;
				type = field.getType().getName() ;
			}
			if (type.equals("long"))
				{return String.valueOf(((Long)field.get(this)).longValue());}
			else if (type.equals("String"))
				{return (String)field.get(this);}
			else if (!type.equals("unknow"))
				{return ((jVar)field.get(this)).toExternalString();}
			else
			{
				try    {return ((jVar)field.get(this)).toExternalString();}
				catch(Exception e){try    {return (String)field.get(this);} catch(Exception e1) {try    {return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e2){} } }
			}
			// Reached when the fallback casts all fail. Any lookup or cast error also ends in
			// "N/A", not an exception.
			return "N/A" ;
		}
		catch(Exception e)
		{
			return "N/A" ;
		}
	}

	public String setVarValue(String varBasicLongName, String s) {
		int i = varBasicLongName.lastIndexOf("(") ;
		String varType = "jVar";
		if (i > 0)
		{
			varType = varBasicLongName.substring(i+1, varBasicLongName.length()-1) ;
			varBasicLongName = varBasicLongName.substring(0, i) ;
		}
		String varName = jSystem.convertNameVar(varBasicLongName) ;
		Field field ;

		try
		{
			Class c = getClass() ;
			try
			{
				field = c.getDeclaredField(varName) ;
			}
			catch(NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(varName) ;
			}
			// Unlike getVarValue, the conversion here follows the type suffix in the name, not the
			// declared field type.
			if (varType.equals("long"))
				{field.setLong(this,Long.parseLong(s));return s;}
			else if (varType.equals("String"))
				{field.set(this,s);return s;}
			else
			{
				((jVar)field.get(this)).set(s);
				return s;
			}
		}
		catch(Exception e)
		{
			// Any lookup, parse or cast error is reported as this text instead of being thrown.
			return "! Failure !" ;
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A cached instance keeps its variable objects and only resets their values.
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Checks the instance field, then the session cache, and builds and caches a new component
	 * only if both are empty. Programs in the same session therefore share one component.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
		if (PO_Cashpooling != null) return PO_Cashpooling; 
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling"); 
		if (PO_Cashpooling == null) PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new  component_PO_Cashpooling_19_cl(getSession())); 
		return PO_Cashpooling;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession())); 
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	//Create Variable
	public void create(){
		_ValueAmtList  =  jVarFactory.get() ; 
		_K_CASH_POOL  =  jVarFactory.get() ; 
		_EndDate  =  jVarFactory.get() ; 
		_AdjSweepWorkId  =  jVarFactory.get() ; 
		_ListCtr  =  jVarFactory.get() ; 
		_BookDateList  =  jVarFactory.get() ; 
		_ListCount  =  jVarFactory.get() ; 
		_FOUND_POS  =  jVarFactory.get() ; 
		_ValueDateList  =  jVarFactory.get() ; 
		_AdjSweepWorkRec  =  jVarFactory.get() ; 
		_tempSweepRec  =  jVarFactory.get() ; 
		_ERR  =  jVarFactory.get() ; 
		_previousRunDate  =  jVarFactory.get() ; 
	}

	//Reset local Variable
	public void reset(){
		_ValueAmtList .reset() ; 
		_K_CASH_POOL .reset() ; 
		_EndDate .reset() ; 
		_AdjSweepWorkId .reset() ; 
		_ListCtr .reset() ; 
		_BookDateList .reset() ; 
		_ListCount .reset() ; 
		_FOUND_POS .reset() ; 
		_ValueDateList .reset() ; 
		_AdjSweepWorkRec .reset() ; 
		_tempSweepRec .reset() ; 
		_ERR .reset() ; 
		_previousRunDate .reset() ; 
	}

	//Clear all Variables
	public void CLEAR(){
		_file0001.CLEAR();
		_ValueAmtList .CLEAR() ; 
		_K_CASH_POOL .CLEAR() ; 
		_EndDate .CLEAR() ; 
		_AdjSweepWorkId .CLEAR() ; 
		_ListCtr .CLEAR() ; 
		_BookDateList .CLEAR() ; 
		_ListCount .CLEAR() ; 
		_FOUND_POS .CLEAR() ; 
		_ValueDateList .CLEAR() ; 
		_AdjSweepWorkRec .CLEAR() ; 
		_tempSweepRec .CLEAR() ; 
		_BackValueDateList .CLEAR() ; 
		_ERR .CLEAR() ; 
		_previousRunDate .CLEAR() ; 
	}

	public void release(){
		_ValueAmtList. release(); 
		_K_CASH_POOL. release(); 
		_EndDate. release(); 
		_AdjSweepWorkId. release(); 
		_ListCtr. release(); 
		_BookDateList. release(); 
		_ListCount. release(); 
		_FOUND_POS. release(); 
		_ValueDateList. release(); 
		_AdjSweepWorkRec. release(); 
		_tempSweepRec. release(); 
		_ERR .release(); 
		_previousRunDate .release(); 
	}

	protected void GOSUB(int i)
	{
		GOSUB(i, true);
	}

	protected void GOSUB(int i, boolean checkStack)
	{
		// If the call-stack check throws, the session is marked to exit and the label switch does
		// nothing, so check receives LABEL_EXIT.
		int retValue = LABEL_NULL;
		if (checkStack)
		{
			try {checkCallStack("-gs:"+getLabelName(i));}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				i = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		switch(i)
		{
			case main:
				retValue = main();
			break;
		} 
		check(retValue); // Search Manage restart system
	}

	protected void CB(int i)
	{
		GOSUB(i, false);
	}

	private String getLabelName(int i)
	{
		// An empty label name makes every call-stack check use the same "-gs:" key.
		return "";
	}

	/**
	 * The list is static and built on first use, so all instances share the same array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "BackValueDateList";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current parameter variable, which after a run holds the sorted value date
		// list.
		jVar[] result = new jVar[1];
		result[0] = _BackValueDateList;
		return result;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "BackValueDateList";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sbPipe = new StringBuilder() ;
		boolean firts = true ;
		for (Field f : getClass().getFields())
		{
			// Hidden data structures are public fields with this prefix. The rest of the field
			// name, with underscores turned into dots, is the structure name, and names are joined
			// with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firts) sbPipe.append(sFM) ; else firts = false ;
				String hiddenfieldname = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') ;
				sbPipe.append(hiddenfieldname) ;
			}
		}
		return jVarFactory.get(sbPipe.toString()) ;
	}

	public jVar getDataStructureFields(Object hiddenDataStructureName)
	{
		String hiddenDataStName = hiddenDataStructureName.toString() ;
		StringBuilder sbPipe = new StringBuilder() ;
		
		try
		{
			// Reverses the name mapping and reads a static String[] field. An unknown name or any
			// error gives an empty result, not an exception.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+hiddenDataStName.replace('.','_')) ;
			if (field != null)
			{
				String[] hiddenDSFields = (String[])field.get(null) ;
				boolean firts = true ;
				for (String fieldName : hiddenDSFields)
				{
					if (!firts) sbPipe.append(sFM) ; else firts = false ;
					sbPipe.append(fieldName) ;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sbPipe.toString()) ;
	}

	public static String[] getDependenciesStatic(){return new String[]{};}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PROCESS.REGULAR.ADJUSTMENT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PROCESS.REGULAR.ADJUSTMENT.b";
	}

	public String getCompileInfo()
	{
		return "1588020346212\t27 Apr 2020 20:45:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020346212\t27 Apr 2020 20:45:46\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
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

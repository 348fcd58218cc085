/*
 * Decides whether one deal value passes a numeric selection. It compares RecordValue with each
 * subvalue of SelValue, using the operator code in SelOperand, and sets IncludeDeal to 1 on the
 * first match. A call enters through invoke, which binds the four arguments and runs main; main
 * runs lbl_Initialise and then lbl_PerformFilter, which calls lbl_DoSelectProcess once for each
 * subvalue. The working variables _SelValueCount, _Iterator and _SelectionValue are instance
 * state: create builds them, reset clears them when the instance is reused, and release frees them
 * after each call. After a call, stack offers the instance to the session cache, so INSTANCE can
 * return it later and init resets its variables instead of recreating them.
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

@SuppressWarnings("nls")
public class TY_EXEC_NUM_FILTER_cl extends jRunTime
{
	
	/**
	 * Component handles start null and are filled lazily by the private getters further down; once
	 * set, they are reused for the life of the instance.
	 */
	public component_EB_Reports_15_cl  EB_Reports = null;
	public component_TY_Reports_15_cl  TY_Reports = null;
	public component_SW_Reports_15_cl  SW_Reports = null;
	
	
	/**
		void TY.EXEC.NUM.FILTER(String RecordValue, String SelValue, String SelOperand,String IncludeDeal  );
		*/
	/*
		------------------------------------------------------------
		-- NUM FIELD SELECTION == < > <= etc ...
		------------------------------------------------------------
		*/
	
	/**
		* This application selects deals based on Amount / Rates etc
		* For the user entered selection operators , the Deal record Value is processed by
		* comparing these selected Values. Based on comparison the deal ID is rejected /selected
		* for reporting.
		*/
	
	
	
	/***********************************************************************
		*&&&&&&&&&&&&&&&&&&& M A I N L I N E   P R O C E S S I N G &&&&&&&&&&&&
		********************************************************************** 
		*/
	
	
	private boolean _isBreak_=false;
	/**
	 * Loop-control flags; lbl_PerformFilter clears _isContinue_ on each pass and resets all three
	 * after its loop ends.
	 */
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _inMove_=false;
	
	/**
	 * While true, init builds fresh variables with create; stack sets it false once the session
	 * accepts this instance into its cache, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving(){ _inMove_=true; while (_inMove_) move(); }
	
	
	/**
		 * Do nothing move for 200 ms.
		 */
	public void move(){ try { Thread.sleep(200); } catch (InterruptedException e){}}
	
	public void stopMoving(){ _inMove_=false; }
	
	
	/**
	 * lbl_Initialise sets this to "", and it becomes 1 only when some selection value matches;
	 * with no match it stays empty.
	 */
	public jVar _IncludeDeal; // out param
	/**
	 * Count of subvalue-mark-delimited entries in _SelValue, from DCOUNT; for example, subvalues
	 * 100, 200 and 300 give 3. The count is also the value written into _Iterator to end the loop
	 * early.
	 */
	public jVar _SelValueCount;
	public jVar _SelOperand;
	public jVar _Iterator;
	/**
	 * The single subvalue of _SelValue that is being compared in the current pass.
	 */
	public jVar _SelectionValue;
	public jVar _SelValue;
	public jVar _RecordValue; // in param
	
	
	/**
	 * Codes returned by the label methods. LABEL_NULL means carry on, and any other value makes
	 * the caller return it at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_DoSelectProcess=1;
	protected static final int lbl_PerformFilter=2;
	protected static final int lbl_Initialise=3;
	
	
	/**
	 * The label methods shown here only return LABEL_NULL, so main returns LABEL_NULL unless an
	 * exception escapes.
	 */
	protected int main()  
	{
		
		
		
		//-------------------------------------
		// Goto the INITIALISATION  Section 
		//-------------------------------------
			_l(31,180);
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		
		//--------------------------------------
		// Do the SELECT Rec Value with Sel Op
		//--------------------------------------
			_l(32,180);
		_Sys_PostGlobus=lbl_PerformFilter();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		
		//-----------------------------------------------------
		// End of Routine and RETURN TO the Calling Routine
		//-----------------------------------------------------
			_l(34,257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
	
	protected int lbl_Initialise()  
	{
		//-----------------------------------------
		// Clear the include flag
		//-----------------------------------------
			_l(40);
		set(_IncludeDeal, "");
		
		//------------------------------------
		// Get the number of SM segments and
		// Change the Multivalued Operator to 
		// Single Value Operator
		//------------------------------------
			_l(41);
		set(_SelValueCount, DCOUNT(_SelValue,Character.valueOf(jAtVariable.SM)));
		
			// Keeps only the first element of the operator, so lbl_DoSelectProcess compares a
			// single code such as "3".
			_l(42);
		set(_SelOperand, get(_SelOperand, 1L, 1,1));
		
			_l(44,257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
	
	protected int lbl_PerformFilter()  
	{
		//----------------------------------------------------
		// Get each SEL VALUE or SEL OPERAND using the Loop
		//----------------------------------------------------
			_l(51);
		// index starts at 1 and steps by 1, bounded by _SelValueCount through _TestFor_.
		jVar index=jVarFactory.get(1);
		for(; _TestFor_(index,_SelValueCount, 1L);)
		{
			set(_Iterator, index);
			_isContinue_=false;
			// Extracts subvalue number _Iterator of value 1 of field 1.
			_l(52);
			set(_SelectionValue, get(_SelValue, new Object[]{1,1,_Iterator }));
			
			_l(53,180);
			_Sys_PostGlobus=lbl_DoSelectProcess();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			
			// index is reloaded from _Iterator before it is incremented. When lbl_DoSelectProcess
			// sets _Iterator to the count on a match, index passes the count and the loop stops.
			// Example: with 3 subvalues and a match on the first, _Iterator becomes 3, index
			// becomes 4, and no further pass runs.
			_l(55);
			set(index, _Iterator);
			set(index,_inc2(_Iterator, 1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		
		//-------------------------------------------------------------------
		// Return Value = 1 to be included in the Report  Else Value = (null)
		//-------------------------------------------------------------------
	;
			_l(57,257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
	
	/**
	 * Operator codes: "1" tests equal, "3" less than, "4" greater than, "8" less or equal, "9"
	 * greater or equal, each as RecordValue against _SelectionValue. Any other code leaves
	 * IncludeDeal unchanged. Example: operator "3", subvalues 100 and 500, record 250. Pass 1
	 * fails because 250 < 100 is false; pass 2 matches and sets IncludeDeal to 1.
	 */
	protected int lbl_DoSelectProcess()  
	{
			_l(64);
		if (boolVal(op_equal(_SelOperand,"1")))
		{
			_l(65);
//		//doing nothing.
			_l(66);
			if (boolVal(op_equal(_RecordValue, _SelectionValue)))
			{
				// On a match, flag the deal, then move _Iterator to the count so that
				// lbl_PerformFilter ends after this pass.
				_l(67);
				set(_IncludeDeal, 1L);
				_l(68);
				set(_Iterator, _SelValueCount);
			}
			_l(69);
		}
		else if (boolVal(op_equal(_SelOperand,"3")))
		{
			_l(70);
//		//doing nothing.
			_l(71);
			if (boolVal(op_lt(_RecordValue, _SelectionValue)))
			{
				_l(72);
				set(_IncludeDeal, 1L);
				_l(73);
				set(_Iterator, _SelValueCount);
			}
			_l(74);
		}
		else if (boolVal(op_equal(_SelOperand,"4")))
		{
			_l(75);
//		//doing nothing.
			_l(76);
			if (boolVal(op_gt(_RecordValue, _SelectionValue)))
			{
				_l(77);
				set(_IncludeDeal, 1L);
				_l(78);
				set(_Iterator, _SelValueCount);
			}
			_l(79);
		}
		else if (boolVal(op_equal(_SelOperand,"8")))
		{
			_l(80);
//		//doing nothing.
			_l(81);
			if (boolVal(op_le(_RecordValue, _SelectionValue)))
			{
				_l(82);
				set(_IncludeDeal, 1L);
				_l(83);
				set(_Iterator, _SelValueCount);
			}
			_l(84);
		}
		else if (boolVal(op_equal(_SelOperand,"9")))
		{
			_l(85);
//		//doing nothing.
			_l(86);
			if (boolVal(op_ge(_RecordValue, _SelectionValue)))
			{
				_l(87);
				set(_IncludeDeal, 1L);
				_l(88);
				set(_Iterator, _SelValueCount);
			}
			_l(89);
		}
		_l(90);
		
		
			_l(92,257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
	
	
	public TY_EXEC_NUM_FILTER_cl()
	{
		
		super();
	}
	
	/**
	 * Rejects any argument count other than four. On NeedRestartException it reports the restart,
	 * clears the flag, rebuilds the working variables with create and retries with the same
	 * arguments, repeating until a call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... params){
		
		if (params.length!=4){throw new RuntimeException("Wrong number of arguments : TY.EXEC.NUM.FILTER has 4 arguments ");};
		for (;;){
			try{
				return invoke(params[0],params[1],params[2],params[3]);
			}
			catch (NeedRestartException planForRelease){
				invokeRestart("TY_EXEC_NUM_FILTER_cl", false, new jVar[] {    _RecordValue,_SelValue,_SelOperand,_IncludeDeal     });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	static public jRunTime INSTANCE(jSession session){
		jRunTime DummyInstance=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime ret = session.getRuntimeCache("TY_EXEC_NUM_FILTER_cl");
		if(ret==null) {
			ret=new TY_EXEC_NUM_FILTER_cl ();
		}
		ret.init(session);
		return ret;
	}
	
	/**
	 * _NeedInitialise_ becomes false only if the session accepts the instance, so an uncached
	 * instance keeps calling create on init.
	 */
	public void stack(TY_EXEC_NUM_FILTER_cl forStackInstance){
		if (session.setRuntimeCache("TY_EXEC_NUM_FILTER_cl", forStackInstance)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Binds the arguments, runs main and then cleans up. Session precision is captured first and
	 * restored afterwards, so any precision change made during the routine does not outlast the
	 * call.
	 */
	public jVar invoke(Object RecordValue, Object SelValue, Object SelOperand, Object IncludeDeal  ) { 
		_RecordValue=toVarNoCache(RecordValue);
		_SelValue=toVarNoCache(SelValue);
		_SelOperand=toVarNoCache(SelOperand);
		_IncludeDeal=toVarNoCache(IncludeDeal);
		
		int startPrec = session.getPrecision();
		
		invokeStart("TY_EXEC_NUM_FILTER_cl", false, new jVar[] {    _RecordValue,_SelValue,_SelOperand,_IncludeDeal     });
		
		JBCCatchableException  catchEx = null;
		int RetRoutine =0;
		
		try{
			RetRoutine=main();
		}
		catch( JBCCatchableException e ) {
			// The error label decides the outcome: Integer.MIN_VALUE keeps e to rethrow after
			// cleanup, an exception from the handler replaces e, and any other return discards e.
			int ret=0;
			try {
				ret=lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE){
					catchEx =e;
				}
			} catch (JBCCatchableException e1){
				catchEx=e1;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (RetRoutine > 0) {
			CB(RetRoutine);
		}else
			check( RetRoutine);
		// Cleanup runs before any rethrow, so even a failed call releases its variables, restores
		// precision and offers the instance to the cache.
		release();
		invokeStop("TY_EXEC_NUM_FILTER_cl", false, new jVar[] {    _RecordValue,_SelValue,_SelOperand,_IncludeDeal     });
		
		session.setPrecision(startPrec);
		stack(this);
		if (catchEx != null ) 
			throw catchEx;
		else
			return _Sys_RetRoutine;
		
	} 
	
	
	/**
	 * The instance and static versions return the same name, so callers without an instance can
	 * still get it.
	 */
	public String getBASICName()
	{
		
		return "TY.EXEC.NUM.FILTER";
	}
	static public String getBASICNameStatic()
	{
		
		return "TY.EXEC.NUM.FILTER";
	}
	
	public int getNbLines()
	{
		return 40;
	}
	static public int getNbLinesStatic()
	{
		return 40;
	}
	
	/**
	 * Built once per instance. Each entry carries a type suffix in the "Name(type)" form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[7];
			
			_varList_[0] = "IncludeDeal(jVar)";
			_varList_[1] = "Iterator(jVar)";
			_varList_[2] = "RecordValue(jVar)";
			_varList_[3] = "SelOperand(jVar)";
			_varList_[4] = "SelValue(jVar)";
			_varList_[5] = "SelValueCount(jVar)";
			_varList_[6] = "SelectionValue(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips any "(...)" suffix, looks the field up on this class and then on its direct
	 * superclass, and formats the value by the field's type; jVar fields go through
	 * toExternalString. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String inName)
	{
		int startIdx = inName.lastIndexOf("(");
		String type="jVar";
		if (startIdx > 0)
		{
			//Dim (xx)
			String subDim = inName.substring(startIdx+1, (inName.length()-1));
			inName = inName.substring(0, startIdx);
			startIdx = subDim.indexOf(",");
		}
		inName = jSystem.convertNameVar(inName);
		try
		{
			Field varField=null;
			Field varAlone=null;
			try
			{
				varField = this.getClass().getDeclaredField(inName );
				String typeAlone = varField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(inName);
			}
			type = varField.getType().getName();
			if (type.equals("long"))
			{
				Long lVal = (Long)varField.get(this);
				return String.valueOf(lVal);
			}
			else if (type.equals("String"))
			{
				return (String)varField.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					jVar varVal = (jVar)varField.get(this);
					return varVal.toExternalString();
				}
				catch (Exception e5)
				{
					try
					{
						return (String)varField.get(this);
					}
					catch (Exception e55)
					{
						try
						{
							Long lVal = (Long)varField.get(this);
							return String.valueOf(lVal);
						}
						catch (Exception e555)
						{
						}
					}
				}
			}
			else
			{
				jVar varVal = (jVar)varField.get(this);
				return varVal.toExternalString();
			}
		}
		catch (Exception e2)
		{
		}
		return "N/A";
	}
	
	/**
	 * The suffix selects how the text is stored. For example, "Iterator(jVar)" with "2" takes the
	 * default branch and calls set on the existing jVar. The new value is returned on success, and
	 * "! Failure !" is returned on any exception, including a bad long.
	 */
	public String setVarValue(String inName, String newValue)
	{
		int startIdx = inName.lastIndexOf("(");
		String type="jVar";
		if (startIdx > 0)
		{
			// Type suffix, e.g. "(jVar)" or "(long)"
			type = inName.substring(startIdx+1, (inName.length()-1));
			inName = inName.substring(0, startIdx);
		}
		inName = jSystem.convertNameVar(inName);
		try
		{
			Field varField=null;
			try
			{
				varField = this.getClass().getDeclaredField(inName );
			}
			catch (NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(inName);
			}
			if (type.equals("long"))
			{
				Long lVal = Long.parseLong(newValue);
				varField.setLong(this, lVal);
			}
			else if (type.equals("String"))
			{
				varField.set(this, newValue);
			}
			else
			{
				// A jVar field is updated in place rather than replaced, so other code holding the
				// same object sees the new value.
				jVar varVal = (jVar)varField.get(this);
				varVal.set(newValue);
			}
			return newValue;
		}
		catch (Exception e2)
		{
		}
		return "! Failure !";
	}
	
	/**
	 * Calls super.init first so the session is bound before create or reset touches the variables.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else
			reset();
	}
	
	/**
	 * Looks in three places in order: this field, the session component cache, and finally a new
	 * component registered in the cache. It keeps the object returned by putComponentInCache, so
	 * instances in the same session share one component.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null )
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports != null )
			return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()) );
		return EB_Reports;
	}
	private component_TY_Reports_15_cl getTY_Reports()
	{
		if (TY_Reports != null )
			return TY_Reports;
		TY_Reports = (component_TY_Reports_15_cl)this.getSession().getComponentCache("TY.Reports");
		if (TY_Reports != null )
			return TY_Reports;
		TY_Reports=(component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()) );
		return TY_Reports;
	}
	private component_SW_Reports_15_cl getSW_Reports()
	{
		if (SW_Reports != null )
			return SW_Reports;
		SW_Reports = (component_SW_Reports_15_cl)this.getSession().getComponentCache("SW.Reports");
		if (SW_Reports != null )
			return SW_Reports;
		SW_Reports=(component_SW_Reports_15_cl)getSession().putComponentInCache("SW.Reports",new component_SW_Reports_15_cl(getSession()) );
		return SW_Reports;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "TY.Reports";
			_componentList_[2] = "SW.Reports";
		}
		return _componentList_;
	}
	/**
	 * The four parameter fields are left out because invoke assigns them fresh on every call.
	 */
	public void create()
	{
		
		
		_SelValueCount=jVarFactory.get();
		_Iterator=jVarFactory.get();
		_SelectionValue=jVarFactory.get();
	}
	
	public void reset()
	{
		
		_SelValueCount.reset();
		_Iterator.reset();
		_SelectionValue.reset();
	}
	
	public  void CLEAR() {
		
		_file0001.CLEAR();
		_IncludeDeal.CLEAR();
		_SelValueCount.CLEAR();
		_SelOperand.CLEAR();
		_Iterator.CLEAR();
		_SelectionValue.CLEAR();
		_SelValue.CLEAR();
		_RecordValue.CLEAR();
		
	}
	
	public void release()
	{
		_SelValueCount.release();
		_Iterator.release();
		_SelectionValue.release();
	}
	
	
	
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and the label is
	 * replaced by LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int lRc=LABEL_NULL;
		if  (checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lRc = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves lRc as LABEL_NULL.
		switch(label)
		{
			case 0:
				lRc = main();
			break;
		}
		check(lRc);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * main and unknown labels map to "", so their stack-check entry is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_DoSelectProcess)
			return "DoSelectProcess";
		if(label == lbl_PerformFilter)
			return "PerformFilter";
		if(label == lbl_Initialise)
			return "Initialise";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "RecordValue";
			_paramList_[1] = "SelValue";
			_paramList_[2] = "SelOperand";
			_paramList_[3] = "IncludeDeal";
		}
		return _paramList_;
	}
	
	/**
	 * A new array is built on each call, in the same order that invoke takes its arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] {  _RecordValue,_SelValue,_SelOperand,_IncludeDeal   } ;    
	}
	
	static public String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "RecordValue";
			_paramList_[1] = "SelValue";
			_paramList_[2] = "SelOperand";
			_paramList_[3] = "IncludeDeal";
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects each public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots. For example, a field ending in "A_B" yields "A.B". Names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		
		for (Field subFields : this.getClass().getFields())
		{
			String fieldName = subFields.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return  jVarFactory.get(ret.toString());
	}
	
	
	/**
	 * Reverses the name mapping, with dots becoming underscores, and reads the field as a static
	 * String array joined with field marks. A missing field or any other exception gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object name){
		String dataStructureName = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.','_'));
			if (field != null) {
				
				String [] names = (String [])field.get(null);
				boolean first = true;
				for(String fieldName : names) {
					if(!first)
						ret.append(sFM);
					first=false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	
	
	/**
	 * Returns a new empty array on each call.
	 */
	static public String[] getDependenciesStatic (){
		return new String[]   {   };
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXEC.NUM.FILTER.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXEC.NUM.FILTER.b";
	}
	
	
	public String getCompileInfo() {
		return "1588022746008\t27 Apr 2020 21:25:46\tbuild-01.example\t3";
	}
	
	static public String getCompileInfoStatic() {
		return "1588022746008\t27 Apr 2020 21:25:46\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "TY.Reports";
}
	
	static public String getPackageBasicStatic() {
		return "TY.Reports";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
}
	
}

/*
 * Looks up the product an arrangement is currently on: the routine takes an arrangement id and an
 * optional arrangement record, loads the record when it is empty, and finds the "CURRENT" entry in
 * its product status list. It then copies the product at that same position into the CURR.PRODUCT
 * parameter. invoke binds the four parameters, runs main (Initialise, then GetCurrentProduct),
 * releases the locals and caches the instance in the session for reuse. Shared components are
 * fetched lazily from the session cache. Reflection helpers read and write the routine's variables
 * by their dotted names.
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

public class ARR_GET_CURRENT_PRODUCT_cl extends jRunTime {

	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

   /**
    * Set by keepMoving and cleared by stopMoving; move sleeps 200 ms per turn, so keepMoving
    * blocks until another caller clears the flag.
    */
   private boolean _inMove_= false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * True until stack manages to cache this instance; after that, init resets the existing locals
    * instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;

   private String[] _componentList_ = null;

   private static String[] _paramList_ = null;

   public jVar _ARR_REC;

   /**
    * Locals of the routine, made by create, cleared by reset and released after each call; the
    * four parameter fields are rebound on every invoke instead.
    */
   public jVar _jPos;
   public jVar _ArrangementID;
   public jVar _CURR_PRODUCT;
   public jVar _Err;
   public jVar _ProdEffDate;
   public jVar _ProdStatusList;

   public jVar _ARR_ID;
   public jVar _ERR;
   public jVar _CurDate;

	 /**
	  * Negative codes steer control flow, and LABEL_NULL means "carry on". The non-negative codes
	  * match the labels that getLabelName knows.
	  */
	 protected final static int LABEL_EXIT =-3;
	 protected final static int LABEL_STOP =-2;
	 protected final static int LABEL_NULL =-1;
	 protected final static int main=0;
	 protected final static int lbl_GetCurrentProduct=1;
	 protected final static int lbl_Initialise=2;





	/*
	 * Routine to identify Current product of the arrangement in ArrProduct multivalue
	 */

	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
			move();
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	protected int main() 
	{
		_l(27,180);
		 _Sys_PostGlobus = lbl_Initialise();
		 if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(28,180);
		 _Sys_PostGlobus = lbl_GetCurrentProduct();
		 if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(29,257);
		 _Sys_ReturnTo = LABEL_NULL;
		 return (LABEL_NULL);

 	}	

	protected int lbl_Initialise() 
	{

		_l(33);
		set( _ArrangementID,_ARR_ID);
		_l(34);
		set( _Err,"");
		_l(35);
		// An empty ARR.REC means the caller passed no record, so GetArrangement loads it by id and
		// reports any error in the local Err. A record the caller already supplied is used as is.
		if (boolVal (op_equal( _ARR_REC,"") ) ) 
		{
			_l(36);
			getAA_Framework().GetArrangement( _ArrangementID,_ARR_REC, _Err);
		}
		_l(37);
		_l(38);
		set( _CurDate,getEB_SystemTables().getToday());

		_l(40, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		 return (LABEL_NULL);

 	}	

	/**
	 * If "CURRENT" is absent from the status list, CURR.PRODUCT keeps whatever value the caller
	 * passed in.
	 */
	protected int lbl_GetCurrentProduct() 
	{

		_l(46);
		set( _jPos,"");
		_l(47);
		set( _ProdEffDate,get( _ARR_REC, getAA_Framework()._ArrangementSim_ArrProdEffDate, 0, 0));
		_l(48);
		set( _ProdStatusList,get( _ARR_REC, getAA_Framework()._ArrangementSim_ArrProductStatus, 0, 0));
		_l(49);
		// position of the CURRENT status selects the current product
		switch ( LOCATE("CURRENT",  _ProdStatusList, Integer.valueOf(1),  Integer.valueOf(1), Integer.valueOf(0), null, null,  _jPos, 1) )
		{
			// LOCATE returns 0 when it finds the string and leaves its position in _jPos. For
			// example, a status list of HISTORY, CURRENT gives _jPos 2, so the second ArrProduct
			// value is taken.
			case 0:
				_l(50);
				set( _CURR_PRODUCT,get( _ARR_REC, getAA_Framework()._ArrangementSim_ArrProduct, _jPos, 0));
				break;
		}

		_l(51);
		_l(53, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		 return (LABEL_NULL);

 	}	

	@Override
 	public jVar invoke(Object... _variables) {
 		// Any count other than four fails at once, before any variable is bound.
 		if (_variables.length != 4) {
 			throw new RuntimeException("Wrong number of arguments : ARR.GET.CURRENT.PRODUCT has 4 arguments ");
 		}
 		// Each NeedRestartException reports the restart, clears the flag and recreates the locals,
 		// then the loop runs the call again from the start.
 		while (true) {
 			try {
 				return invoke(_variables[0],_variables[1],_variables[2],_variables[3]);
 			}
 			catch(NeedRestartException e)
 			{
 				super.invokeRestart("ARR_GET_CURRENT_PRODUCT_cl", false, new jVar[]{_ARR_ID,_ARR_REC,_CURR_PRODUCT,_ERR});
 				super.setNeedRestart(false);
 				create();
 			}
 		}
 	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r = null;
		_r = session.getRuntimeCache("ARR_GET_CURRENT_PRODUCT_cl");
		if (_r == null) {
			_r = new ARR_GET_CURRENT_PRODUCT_cl();
		}
		_r.init(session);
		return _r;
	}

	/**
	 * Stores this instance as the session's cached copy for this routine. Only a successful store
	 * switches later init calls from create to reset.
	 */
	public void stack(ARR_GET_CURRENT_PRODUCT_cl _r) 
	{
		if (session.setRuntimeCache("ARR_GET_CURRENT_PRODUCT_cl", _r)== true ) 
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object _newARR_ID,Object _newARR_REC,Object _newCURR_PRODUCT,Object _newERR)
	{


    	// Precision is saved here because the routine may change it; it is restored after the run,
    	// whether the run ends normally or with a caught error.
    	int _savPrecision = session.getPrecision();

		_ARR_ID = toVarNoCache(_newARR_ID);
		_ARR_REC = toVarNoCache(_newARR_REC);
		_CURR_PRODUCT = toVarNoCache(_newCURR_PRODUCT);
		_ERR = toVarNoCache(_newERR);

    	JBCCatchableException _exception = null;
    	int _ret = 0;

    	invokeStart("ARR_GET_CURRENT_PRODUCT_cl", false, new jVar[]{_ARR_ID,_ARR_REC,_CURR_PRODUCT,_ERR});

		try {
  			_ret = this.main();
  		} catch (JBCCatchableException e) {

			// When the inherited error handler returns Integer.MIN_VALUE, the original exception
			// is kept. An exception thrown by the handler itself replaces it. Either one is
			// rethrown only after cleanup.
			try{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = e;
			}catch(JBCCatchableException e2) { _exception = e2; }
		}

		// A positive code goes on to a label through CB; zero or a negative code goes to check.
		if(_ret >0)
			CB(_ret);
		else
			check(_ret);

		release();
    	invokeStop("ARR_GET_CURRENT_PRODUCT_cl", false, new jVar[]{_ARR_ID,_ARR_REC,_CURR_PRODUCT,_ERR});
    	session.setPrecision(_savPrecision);

    	// The instance is cached before any exception is rethrown, so a failed call still leaves
    	// the instance reusable.
    	stack(this);

    	if (_exception != null) {
    		throw _exception;
    	}

		return _Sys_RetRoutine;
 	}

	/**
	 * Returns the dotted routine name used in the argument-count error.
	 */
	public String getBASICName()
	{
		return "ARR.GET.CURRENT.PRODUCT";
	}

	public static String getBASICNameStatic()
	{
		return "ARR.GET.CURRENT.PRODUCT";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	/**
	 * Built once and kept. The "(jVar)" suffix on each entry is the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[10];
			_varList_[0]="ARR.ID(jVar)";
			_varList_[1]="ARR.REC(jVar)";
			_varList_[2]="ArrangementID(jVar)";
			_varList_[3]="CURR.PRODUCT(jVar)";
			_varList_[4]="CurDate(jVar)";
			_varList_[5]="ERR(jVar)";
			_varList_[6]="Err(jVar)";
			_varList_[7]="ProdEffDate(jVar)";
			_varList_[8]="ProdStatusList(jVar)";
			_varList_[9]="jPos(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _var)
	{
		// A trailing "(type)" is split off, so "ARR.REC(jVar)" becomes the name "ARR.REC" and the
		// type "jVar". A name with no suffix keeps the default type "jVar".
		int _ind = _var.lastIndexOf("(");
		String _type = "jVar";

		if (_ind > 0)
		{
			_type = _var.substring(_ind+1, _var.length()-1);

			_var = _var.substring(0, _ind);
		}
		String _varName = jSystem.convertNameVar(_var);

		try
		{
			Field fct;
			try
			{
				// The field is looked up on this class first and then on the direct superclass.
				// Its declared Java type replaces the type from the suffix.
				fct = this.getClass().getDeclaredField(_varName);

				_type = fct.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				fct = this.getClass().getSuperclass().getDeclaredField(_varName);

				_type = fct.getType().getName();
			}

			if(_type.equals("long"))
				return String.valueOf(fct.getLong(this));

			if(_type.equals("String"))
				return (String) fct.get(this);
			
			if(!_type.equals("unknow"))
				return ((jVar) fct.get(this)).toExternalString();
	        
	        try{
		        return ((jVar) fct.get(this)).toExternalString();
	        }catch(Exception e){}
	         
	        try{ 
	        	return (String) fct.get(this);
	        }catch(Exception e) {}
	        	
	        try{ 
	        	return String.valueOf(fct.getLong(this));
	        }catch(Exception e){}
	        
			return "N/A";
		}
		catch(Exception e)
		{
			// A missing field, an access error or a null jVar all give "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the suffix type as given. A "long" value that Long.parseLong
	 * rejects, like any other failure, returns "! Failure !".
	 */
	public String setVarValue(String _var, String _val)
	{
		int _ind = _var.lastIndexOf("(");
		String _type = "jVar";

		if (_ind > 0)
		{
			_type = _var.substring(_ind+1, _var.length()-1);

			_var = _var.substring(0, _ind);
		}
		String _varName = jSystem.convertNameVar(_var);

		try
		{
			Field fct;
			try
			{
				fct = this.getClass().getDeclaredField(_varName);
			}
			catch(NoSuchFieldException e)
			{
				fct = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if(_type.equals("long"))
			{
				fct.setLong(this, Long.parseLong(_val));

				return _val;
			}

			if(_type.equals("String"))
			{
				fct.set(this, _val);

				return _val;
			}

			((jVar) fct.get(this)).set(_val);

			return _val;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each of the three getters checks the field first, then the session component cache, and only
	 * then builds and caches a new component. This way one instance per name is shared across the
	 * session.
	 */
	private component_FINEXT_CBR_9_cl getFINEXT_CBR()
	{
		if (FINEXT_CBR != null)
			return FINEXT_CBR;
		FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().getComponentCache("FINEXT.CBR");
		if (FINEXT_CBR == null)
			FINEXT_CBR = (component_FINEXT_CBR_9_cl) getSession().putComponentInCache("FINEXT.CBR",new component_FINEXT_CBR_9_cl(getSession()));
		return FINEXT_CBR;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[4];
			_componentList_[0]="FINEXT.CBR";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Only the six locals are allocated here; the parameters come from invoke.
	 */
	public  void create()  
	{                 
		_jPos = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_Err = jVarFactory.get();
		_ProdEffDate = jVarFactory.get();
		_ProdStatusList = jVarFactory.get();
		_CurDate = jVarFactory.get();
 	}

	public void reset() 
	{                  
		_jPos.reset();
		_ArrangementID.reset();
		_Err.reset();
		_ProdEffDate.reset();
		_ProdStatusList.reset();
		_CurDate.reset();
 	}

	public void CLEAR() 
	{                      
		_file0001.CLEAR();
		_ARR_REC.CLEAR();
		_jPos.CLEAR();
		_ArrangementID.CLEAR();
		_CURR_PRODUCT.CLEAR();
		_Err.CLEAR();
		_ProdEffDate.CLEAR();
		_ProdStatusList.CLEAR();
		_ARR_ID.CLEAR();
		_ERR.CLEAR();
		_CurDate.CLEAR();
 	}

	public void release()
	{
		_jPos.release();
		_ArrangementID.release();
		_Err.release();
		_ProdEffDate.release();
		_ProdStatusList.release();
		_CurDate.release();
 	}

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * When gosubCheck is true, a failed call-stack check forces LABEL_EXIT. Only label 0 (main) is
	 * dispatched, and any other label leaves _ok_ at its preset value before check runs.
	 */
	protected void GOSUB(int label, boolean gosubCheck)
	{
		int _ok_ = -1;

		if (gosubCheck)
		try
		{
			checkCallStack("-gs:" + this.getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_ok_ = LABEL_EXIT;
		}

		switch (label)
		{ 
			case 0:  
				_ok_ = this.main();
				break;
		}
		check(_ok_);
 	}

	protected void CB(int _ok_)
	{
		this.GOSUB(_ok_, false);
	}

	private String getLabelName(int label)
	{
		if(label == 1)
			return "GetCurrentProduct";
		if(label == 2)
			return "Initialise";

		return "";
	}

	/**
	 * Shares its static cache with getParamListStatic. Whichever runs first builds the array, and
	 * both return the same array after that.
	 */
	public String[]getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[4];
			_paramList_[0]="ARR.ID";
			_paramList_[1]="ARR.REC";
			_paramList_[2]="CURR.PRODUCT";
			_paramList_[3]="ERR";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
       // A new array is built on each call, holding the parameter jVars as they are currently
       // bound.
       return new jVar[]{this._ARR_ID,this._ARR_REC,this._CURR_PRODUCT,this._ERR};
	}

	public static String[]getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[4];
			_paramList_[0]="ARR.ID";
			_paramList_[1]="ARR.REC";
			_paramList_[2]="CURR.PRODUCT";
			_paramList_[3]="ERR";
		}

		return _paramList_;
	}

	/**
	 * Each public field named with the hidden-fields prefix gives one structure name, with the
	 * prefix removed and '_' turned into '.'. For example, "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B". The names are joined by field marks, and no matching fields gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _names = new StringBuilder();
		Boolean _first = true;
		for (Field recdefield : this.getClass().getFields())
		{
			if (recdefield.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
					_names.append(sFM);

				_first = false;

				_names.append(recdefield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(_names.toString());
	}

	public jVar getDataStructureFields(Object _dataName)
	{
		String _dataNameString = _dataName.toString();

		StringBuilder _fields = new StringBuilder();
		try
		{
			// This reverses the naming used in getDataStructureNames, then reads a static String[]
			// and joins its entries with field marks. An unknown name or a read error yields an
			// empty jVar.
			Field _dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataNameString.replace('.','_'));
			if (_dataField != null)
			{
				String[] _tableau = (String[]) _dataField.get(null);
				Boolean _first = true;
				for(int i = 0; i < _tableau.length;i++)
				{
					if (!_first)
						_fields.append(sFM);

					_first = false;
					_fields.append(_tableau[i]);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(_fields.toString());		
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared; the array is always empty.
		return new String[]{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.CURRENT.PRODUCT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.CURRENT.PRODUCT.b";
	}

	public String getCompileInfo()
	{
		return "1588019591077\t27 Apr 2020 20:33:11\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019591077\t27 Apr 2020 20:33:11\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "FINEXT.CBR";
	}

	public static String getPackageBasicStatic()
	{
		return "FINEXT.CBR";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}

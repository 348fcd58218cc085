/*
 * Builds a link record that ties the current application and its new record id to a given
 * transaction id, then stores it through the SY.Trading component. The single-argument invoke
 * takes the transaction id and runs main, which calls lbl_INITIALISE and then lbl_PROCESS; PROCESS
 * forms the key, fills the record and calls the store routine. The three components are looked up
 * lazily from the session's component cache. Instances are kept per session: INSTANCE reuses a
 * cached one, init creates or resets its variables, and stack puts the instance back into the
 * cache once a run ends. The reflection helpers read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class syTxnLink_setSyTransactionID_21_cl extends jRunTime
{
	public syTxnLink_setSyTransactionID_21_cl()
	{
	}


	// **********************************************************************************
	// Variables cache
	// **********************************************************************************
	public     component_SY_Trading_15_cl SY_Trading = null ;
	/**
	 * Each of these three fields is filled by its matching get method on first use; null means the
	 * component has not yet been looked up.
	 */
	public     component_SY_Foundation_18_cl SY_Foundation = null ;
	public     component_EB_SystemTables_19_cl EB_SystemTables = null ;

	// **********************************************************************************
	// Internal variables
	// **********************************************************************************
	private     boolean _inMove_ = false ;
	private     boolean _commonWasNull = false ;
	private     boolean _isBreak_ = false ;
	private     boolean _isContinue_ = false ;
	private     boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create while it is
	 * true and reset after that.
	 */
	private     boolean _NeedInitialise_ = true ;
	private     String _varList_[] = null ;
	private     String _componentList_[] = null ;
	/**
	 * Static, so the instance and static getParamList methods build and share one array.
	 */
	private     static String _paramList_[] = null ;

	// **********************************************************************************
	// Variables public for invoke
	// **********************************************************************************
	public        jVar _syTxnLink_ID;
	public        jVar _syTxnLink_RECORD;
	/**
	 * Set from the only invoke argument; the link id and record are built from it in lbl_PROCESS.
	 */
	public        jVar _syTransaction_ID;
	


	// **********************************************************************************
	// Label numbers
	// **********************************************************************************
	protected    static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results and LABEL_NULL means a label finished normally; zero and
	 * the positive codes are label numbers that GOSUB and CB dispatch on.
	 */
	protected    static final int LABEL_STOP = -2;
	protected    static final int LABEL_NULL = -1;
	protected    static final int main = 0;
	protected    static final int lbl_INITIALISE = 1;
	protected    static final int lbl_PROCESS = 2;
	// **********************************************************************************


	// **********************************************************************************
	// Support to move between basic line and java code. (Keep the position)
	// **********************************************************************************
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this sleep early and is ignored, so the loop in keepMoving
			// keeps going.
			Thread.sleep(200);
		}
		catch (InterruptedException _ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	// **********************************************************************************


	
	protected int main(   )
	{
		_l( 30 ,  180 );
		// Any result other than LABEL_NULL is returned at once, so PROCESS is skipped when
		// INITIALISE signals a jump or exit.
		_Sys_PostGlobus = lbl_INITIALISE(   );
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 31 ,  180 );
		_Sys_PostGlobus = lbl_PROCESS(   );
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 33 ,  257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}




	protected int lbl_INITIALISE(   )
	{
		// Does nothing but return LABEL_NULL, so main always goes on to PROCESS.
		_l( 38 ,  257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS(   )
	{
		_l( 43 );
		// syTxnLink.id = application : sySeparator : idNew
		set( _syTxnLink_ID , op_cat( getEB_SystemTables().getApplication() , getSY_Foundation()._sySeparator ).concat( getEB_SystemTables().getIdNew() ) );
		_l( 45 );
		// clear sytxnlink.record  
		set( _syTxnLink_RECORD , "" );
		_l( 46 );
		// equate sytxnlink.record,TxnLink.TlUserApplication to : application
		set( _syTxnLink_RECORD , getSY_Trading()._TxnLink_TlUserApplication, 0,0, getEB_SystemTables().getApplication() );
		_l( 47 );
		// equate sytxnlink.record,TxnLink.TlUserAppId to : idNew
		set( _syTxnLink_RECORD , getSY_Trading()._TxnLink_TlUserAppId, 0,0, getEB_SystemTables().getIdNew() );
		_l( 48 );
		// equate sytxnlink.record,TxnLink.TlSyTxnId to : sytransaction.id  
		set( _syTxnLink_RECORD , getSY_Trading()._TxnLink_TlSyTxnId, 0,0, _syTransaction_ID );
		_l( 50 );
		// call SYTxnLink.storeRecord(sytxnlink.record,syTxnLink.id)  
		getSY_Trading().SytxnlinkStorerecord( _syTxnLink_RECORD, _syTxnLink_ID );
		_l( 52 ,  257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public  jVar invoke(Object... _req)
	{
		// Exactly one argument is accepted; the loop retries the call whenever a
		// NeedRestartException is raised.
		if (_req.length != 1) throw new RuntimeException("Wrong number of arguments : syTxnLink.setSyTransactionID has "+(1)+" arguments ");
		for (;;)
		{
			try
			{
				return invoke(_req[0]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException _e)
			{
				// Reports the restart, clears the restart flag and recreates the local variables,
				// after which the loop calls invoke again with the same argument.
				invokeRestart("syTxnLink_setSyTransactionID_21_cl", false, new jVar[]{ _syTransaction_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public        static jRunTime INSTANCE(jSession _s)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _r = (jRunTime) _s.getRuntimeCache("syTxnLink_setSyTransactionID_21_cl");
		if (_r == null)
		{
			_r = new syTxnLink_setSyTransactionID_21_cl();
		}
		_r.init(_s);
		return _r;
	}

	public        void stack(syTxnLink_setSyTransactionID_21_cl _r)
	{
		// A true result means the instance is now cached, so its next init resets the variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("syTxnLink_setSyTransactionID_21_cl", _r))
		{
			_NeedInitialise_ = false;
		}
	}

	public        jVar invoke(Object param)
	{
		_syTransaction_ID = toVarNoCache(param);
		// Saved here and restored after the run, so a precision change made inside it does not
		// outlast the call.
		int precision = session.getPrecision();
		invokeStart("syTxnLink_setSyTransactionID_21_cl", false, new jVar[]{ _syTransaction_ID });
		int sysrc = 0;
		JBCCatchableException callStack = null;
		try
		{
			sysrc = main(  );
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// A catchable exception from main runs lbl_CATCH__ERROR; the exception is kept for
				// rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by the
				// handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					callStack = _e;
				}
			}
			catch (JBCCatchableException _e2)
			{
				callStack = _e2;
			}
		}

		// A positive result is a label number run through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if (sysrc > 0)
		{
			CB(sysrc);
		}
		else
		{
			check(sysrc);
		}

		release();
		invokeStop("syTxnLink_setSyTransactionID_21_cl", false, new jVar[]{ _syTransaction_ID });
		session.setPrecision(precision);
		stack(this);
		// The kept exception is thrown only after release, invokeStop, the precision restore and
		// caching, so those steps happen even on failure.
		if (callStack != null)
		{
			throw callStack;
		}
		return _Sys_RetRoutine;
	}


	public     String getBASICName()
	{
		return "syTxnLink.setSyTransactionID";
	}
	public static  String getBASICNameStatic()
	{
		return "syTxnLink.setSyTransactionID";
	}

	public     int getNbLines()
	{
		return 11;
	}
	public static  int getNbLinesStatic()
	{
		return 11;
	}

	public     String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[3]; 
			_varList_[0] = "syTransaction.ID(jVar)";
			_varList_[1] = "syTxnLink.ID(jVar)";
			_varList_[2] = "syTxnLink.RECORD(jVar)";
		}
		return _varList_;
	}


	public     String getVarValue(String name)
	{
		String type = "jVar";
		// A name such as syTxnLink.ID(jVar) is split at its last bracket into the name
		// syTxnLink.ID and the type jVar; convertNameVar then maps the name to a field, looked up
		// on this class and then on its superclass.
		int dc = name.lastIndexOf("(");
		if (dc > 0)
		{
			type = name.substring(dc+1,name.length()-1);
			name = name.substring(0,dc);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f;
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException _ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The suffix type is replaced by the field's real Java type, which picks the
			// conversion below; any exception gives N/A.
			type = f.getType().getName();
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String")) return (String)f.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch (Exception ex1)
				{
				}
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch (Exception ignored)
				{
				}
			}
			else return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	}

	public     String setVarValue(String name, String value)
	{
		String type = "jVar";

		int dc = name.lastIndexOf("(");
		if (dc > 0)
		{
			type = name.substring(dc+1,name.length()-1);
			name = name.substring(0,dc);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f;
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException _ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the suffix type chooses the setter, and jVar is the default; a bad number or
			// unknown name makes the catch return the failure text instead of the value.
			if (type.equals("long")) f.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}
	@Override
	public     void init(jSession s)
	{
		// The base class is initialised before create or reset touch the variables.
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private    component_SY_Trading_15_cl getSY_Trading()
	{
		if (this.SY_Trading != null)
		{
			return this.SY_Trading;
		}
		// The session cache is checked before building a new component, and the object returned by
		// putComponentInCache is kept, so later lookups in this session find the same one.
		this.SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (this.SY_Trading == null)
		{
			// Not already in cache
			this.SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
		}
		return this.SY_Trading;
	}


	private    component_SY_Foundation_18_cl getSY_Foundation()
	{
		if (this.SY_Foundation != null)
		{
			return this.SY_Foundation;
		}
		// Same lookup order as getSY_Trading, keyed SY.Foundation.
		this.SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (this.SY_Foundation == null)
		{
			// Not already in cache
			this.SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
		}
		return this.SY_Foundation;
	}


	private    component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		// Same lookup order as getSY_Trading, keyed EB.SystemTables.
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			// Not already in cache
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}


	public     String[] getComponentList()
	{
		// Names the component cache keys used by the three getters.
		if (_componentList_ == null)
		{
			_componentList_ = new String[4]; 
			_componentList_[0] = "SY.Trading";
			_componentList_[1] = "SY.Foundation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// **********************************************************************************
	// Constructor && initialisation
	// **********************************************************************************

	public     void create()
	{
		// Private def part
		_syTxnLink_ID = jVarFactory.get(); ;
		// Only the link id and record are created here; the transaction id is set on each invoke
		// instead.
		_syTxnLink_RECORD = jVarFactory.get(); ;
	}

	public     void reset()
	{
		// Reset Public def part
		_syTxnLink_ID.reset();
		// Used for a cached instance in place of create, so the existing variables are reused.
		_syTxnLink_RECORD.reset();
	}

	public     void CLEAR()
	{
		_file0001.CLEAR();
		_syTxnLink_ID.CLEAR();
		_syTxnLink_RECORD.CLEAR();
		_syTransaction_ID.CLEAR();
	}


	public     void release()
	{
		//Private list
		_syTxnLink_ID.release();
		// Releases only the two local variables; the transaction id parameter is left as it is.
		_syTxnLink_RECORD.release();
	}

	protected     void GOSUB(int _Sys_next)
	{
		GOSUB(_Sys_next, true);
	}
	
	protected     void GOSUB(int _Sys_next, boolean checkStack)  throws JBCCatchableException
	{
		// If checkCallStack fails, the target becomes LABEL_EXIT and is recorded on the session;
		// only main is dispatched, so any other label leaves -1 for check.
		int _Sys_ReturnRoutine = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_Sys_next));
			}
			catch (Exception exx)
			{
				_Sys_ReturnRoutine = LABEL_EXIT;
				_Sys_next = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(_Sys_next)
		{
			case main:
				_Sys_ReturnRoutine = main(  );
				break;
		}
		// when the gosub must throw a throwable
		check(_Sys_ReturnRoutine);
	}

	protected     void CB(int _Sys_next)  throws JBCCatchableException
	{
		GOSUB(_Sys_next, false);
	}
	
	private     String getLabelName(int lab)
	{
		// Maps 1 and 2 to their label names; any other number gives an empty string.
		String retour = "";
		if (lab == 1)
		{
			retour =  "INITIALISE";
		}
		else if (lab == 2)
		{
			retour =  "PROCESS";
		}
		return retour;
	}
	
	public     String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1]; 
			_paramList_[0] = "syTransaction.ID";
		}
		return _paramList_;
	}
	
	
	public     jVar[] getParams()
	{
		// Returns a new array on each call, holding the current parameter variable.
		jVar d[] = new jVar[1];
		d[0] = _syTransaction_ID;
		return d;
	}

	public static  String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1]; 
			_paramList_[0] = "syTransaction.ID";
		}
		return _paramList_;
	}
	
	public     jVar getDataStructureNames()
	{
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		// Collects public fields with the 26-character hidden-fields prefix, strips the prefix and
		// turns underscores into dots, so a field ending in A_B gives A.B; the names are joined
		// with sFM.
		for (java.lang.reflect.Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
      	if (first == false)
      	{
      		retour.append(sFM);
      	}
      	first = false;
      	retour.append(f.getName().substring(26).replace('_','.'));
      }
    }
		return jVarFactory.get(retour.toString());
	}
	public     jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		StringBuilder resultat = new StringBuilder();
		try
		{
			// The lookup reverses that naming, so A.B finds the field ending in A_B; the field is
			// read as a static String array and its entries are joined with sFM, and any failure
			// leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (f != null)
			{
				String s[] = (String[])f.get(null);
				boolean first = true;
				for (String s1 : s)
				{
					if (first == false)
					{
						resultat.append(sFM);
					}
					first = false;
					resultat.append(s1);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(resultat.toString());
	}
	public  static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public     String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTxnLink.setSyTransactionID.b";
	}
	
	public static  String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTxnLink.setSyTransactionID.b";
	}
	public     String getCompileInfo()
	{
		return "1588022674563\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}
	public static  String getCompileInfoStatic()
	{
		return "1588022674563\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}
	public     String getPackageBasic()
	{
		return "SY.Trading";
	}
	public static  String getPackageBasicStatic()
	{
		return "SY.Trading";
	}
	public     String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public     String getVersion()
	{
		return "R20_AMR.0";
	}
	public static  String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public     String getReplacementInfo()
	{
		return "false";
	}
}

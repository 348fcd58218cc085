/*
 * Implements an enquiry conversion routine that swaps an incoming transaction reference for that
 * transaction's details. The routine reads the reference from the EB.Reports component's O.DATA
 * value. It passes the reference to ID.ModelBank's GetTransactionDetails, turns the field marks in
 * the result into asterisks and writes the result back to O.DATA. invoke runs main, which calls
 * lbl_initialise before lbl_process; both share the two jVar fields. Each session caches one
 * instance through INSTANCE and stack, and init creates the variables of a new instance and resets
 * those of a reused one. getVarValue and setVarValue read and write those variables by name
 * through reflection.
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

public class E_CONV_ID_GET_TXN_DETAILS_cl extends jRunTime
	{
	// -------------------------------------------------

	public jVar _TxnReference;	//Fields List
	/**
	 * Filled by GetTransactionDetails and then sent back to O.DATA once its field marks are
	 * changed to "*".
	 */
	public jVar _TxnDetails;	//Fields List

	// Cached component
	public component_EB_Reports_15_cl EB_Reports=null;
	/**
	 * Each component field starts null and is filled on first use by its getter, so later calls in
	 * the same instance skip the session cache lookup.
	 */
	public component_ID_ModelBank_16_cl ID_ModelBank=null;
	public component_EB_API_9_cl EB_API=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance, so a reused instance gets reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
		{
		_inMove_=true;
		while(_inMove_)
			{
		    		move();
		    }
		}
	/**
	 * An interrupt only ends the current 200 ms sleep early; keepMoving then sleeps again while
	 * _inMove_ is still true.
	 */
	public void move()
		{
		 try
		   {
			 java.lang.Thread.sleep(200);
		    }
		    catch(java.lang.InterruptedException ex) {};
		}
	public void stopMoving()
		{
		_inMove_=false;
		}
	// ----------------------------------------------------------------------

	// <label declaration> (main)
	protected int main()
		{
		_l(62, 180);
		// LABEL_NULL means the label returned normally; any other code is handed straight back to
		// invoke, which skips lbl_process.
		_Sys_PostGlobus = lbl_initialise(); // GOSUB
		if(_Sys_PostGlobus != LABEL_NULL) // Not a RETURN or FALL
			{
			return _Sys_PostGlobus;
			}

		_l(63, 180);
		_Sys_PostGlobus = lbl_process(); // GOSUB
		if(_Sys_PostGlobus != LABEL_NULL) // Not a RETURN or FALL
			{
			return _Sys_PostGlobus;
			}

		// <rtn> main
		_l(65, 257);
		// Ending with LABEL_NULL tells invoke there is no label left to dispatch, so it takes the
		// check(ret) branch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	
	// ----------------------------------------------------------------------

	// <label> initialise
	protected int lbl_initialise()
		{
		_l(72);
		set(_TxnReference, getEB_Reports().getOData());

		// <rtn> initialise
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	
	// ----------------------------------------------------------------------

	// <label> process
	protected int lbl_process()
		{
		_l(83);
		// Under BASIC NOT, an empty reference (or one that is otherwise false) counts as missing.
		// The routine then writes an empty O.DATA and skips the lookup.
		if(boolVal(NOT(_TxnReference)))
			{
			_l(84);
			getEB_Reports().setOData("");
			_l(85, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			}
		_l(86);

		_l(87);
		// The three empty strings fill the remaining arguments; _TxnDetails receives the result.
		getID_ModelBank().GetTransactionDetails(_TxnReference, _TxnDetails, "", "", "");
		_l(88);
		// Replaces each field mark in the details with "*", so a multi-field record leaves as one
		// flat string, e.g. A<FM>B becomes A*B.
		CHANGE_STMT(jAtVariable.FM,"*", _TxnDetails, null, null, null);
		_l(89);
		getEB_Reports().setOData(_TxnDetails);

		// <rtn> process
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	
	// ----------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes: negative values are control results, and 0 to 2 name the routine's labels.
	 * getLabelName and the GOSUB switch rely on these numbers.
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	
	public E_CONV_ID_GET_TXN_DETAILS_cl()
		{
		// Constructeur par defaut
		}
	// ----------------------------------------------------------------------

	// *# INITIALISATION #*
	public jVar invoke(Object... args)
		{
		// The routine takes no parameters, matching the empty lists from getParamList and
		// getParams.
		if(args.length!=0)
			{
			//bad number of arguments
			throw new java.lang.RuntimeException("Wrong number of arguments : E.CONV.ID.GET.TXN.DETAILS has 0 arguments ");
			}
		// Loops only when a NeedRestartException occurs. The runtime is restarted, the restart
		// flag is cleared and the variables are rebuilt by create before invoke runs again; a
		// normal return or any other exception leaves the loop.
		while(true)
			{
			try
				{
				return invoke();
				}
			catch(NeedRestartException ex)
				{
				// restart the runtime and recreate the variables
				invokeRestart("E_CONV_ID_GET_TXN_DETAILS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				}

			}
		}

	public static jRunTime INSTANCE(jSession session)
		{
		// Static method to return an instance of the class
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instanceCache = session.getRuntimeCache("E_CONV_ID_GET_TXN_DETAILS_cl");
		if(instanceCache==null)
			{
			instance = new E_CONV_ID_GET_TXN_DETAILS_cl();
			}
		else
			{
			instance = instanceCache;
			}
		instance.init(session);
		return instance;
		}
		
	public void stack(E_CONV_ID_GET_TXN_DETAILS_cl runtime)
		{
		// The instance is marked as needing no creation only if the session accepts it. A refused
		// instance keeps _NeedInitialise_ true, so the next init creates its variables anew.
		if( session.setRuntimeCache("E_CONV_ID_GET_TXN_DETAILS_cl", runtime))
			_NeedInitialise_=false;
		}
	// ----------------------------------------------------------------------

	// *# EXECUTION #*
	public jVar invoke()
		{
		int _l;
		JBCCatchableException error = null;
		int ret = 0;

		// The session precision is saved here and restored after the run, so a change made while
		// the routine runs does not leak to the caller.
		_l = session.getPrecision();	//save the precision
		invokeStart("E_CONV_ID_GET_TXN_DETAILS_cl",false,new jVar[0]);
		try
			{
			ret = main(); // entry point
			}
		catch(JBCCatchableException ex)
			{
			try
				{
				// lbl_CATCH__ERROR decides whether the routine handled the error.
				// Integer.MIN_VALUE means it did not, so the exception is kept and rethrown after
				// cleanup. An exception raised by the handler itself replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) // error not handled by the routine
					{
					error = ex;
					}
				}
			catch(JBCCatchableException e)
				{
				error = e;
				}
			}
		// A positive result is a label code still to be run. CB runs it without the call stack
		// check; zero and negative codes go to check instead.
		if(ret > 0) // call of subroutine ?
            {
			CB(ret);
            }
		else
			{
			check(ret);
			}

		// Release, invokeStop, the precision restore and stack(this) all run before the pending
		// error is thrown, so a caught BASIC error still leaves the instance cached.
		release();
		invokeStop("E_CONV_ID_GET_TXN_DETAILS_cl",false,new jVar[0]);
		session.setPrecision(_l);	//restore the precision

		stack(this);

		// Throw the pending error
		if(error != null) throw error;
		return _Sys_RetRoutine;
		}

	//  <METHOD NAME="getBASICName">

	public String getBASICName()
		{
		return "E.CONV.ID.GET.TXN.DETAILS";
		}

	public static String getBASICNameStatic()
		{
		return "E.CONV.ID.GET.TXN.DETAILS";
		}

	//  <METHOD NAME="getNbLines">

	public int getNbLines()
		{
		return 13;
		}

	public static int getNbLinesStatic()
		{
		return 13;
		}

	// <METHOD NAME="getVarList">

	public String[] getVarList()
		{
		// Built once per instance and then reused; names carry their type in brackets, the form
		// getVarValue and setVarValue parse.
		if(_varList_==null)
			{
			_varList_ = new String[2];
				_varList_[0] = "TxnDetails(jVar)";
				_varList_[1] = "TxnReference(jVar)";
			}
		return _varList_;
		}
	// ----------------------------------------------------------------------

	// <METHOD NAME="getVarValue">

	public String getVarValue(String varname)
		{
		String result = "N/A";
		
		// A name such as "TxnDetails(jVar)" is split into type "jVar" and name "TxnDetails". A
		// bracket at position 0 is not treated as a type suffix, and a name without one keeps the
		// default type jVar.
		int pos = varname.lastIndexOf("(");
		String type = "jVar";
		
		if (pos > 0)
			{
			type = varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
			}
		
		// normalize the name
		String varnamefield = jSystem.convertNameVar(varname);
		Field _field;
		
		try
			{
			try
				{
				//recherche le champ
				_field = this.getClass().getDeclaredField(varnamefield);
				}
			catch(NoSuchFieldException ex)
				{
				// Falls back to fields declared directly on the superclass only, not on classes
				// further up.
				_field = this.getClass().getSuperclass().getDeclaredField(varnamefield);
				}
			String fTypeModifer = _field.getType().getName();
			
			// Chooses how to read the value from the field's declared Java type. A jVar is read
			// through toExternalString, and a missing field or failed read gives "N/A".
			if (fTypeModifer.equals("long"))
				{
				result = String.valueOf(_field.getLong(this));
				}
			else if (fTypeModifer.equals("String"))
				{
				result = (String)_field.get(this);
				}
			else if (!fTypeModifer.equals("unknow"))
				{
				jVar var = (jVar)_field.get(this);
				result = var.toExternalString();
				}
			else
				{
				try
					{
					jVar var = (jVar)_field.get(this);
					result = var.toExternalString();
					}
				catch (Exception ee)
					{
					try
						{
						result = (String)_field.get(this);
						}
					catch (Exception eee)
						{
						try
							{
							result = String.valueOf(_field.getLong(this));
							}
						catch (Exception eeee)
							{
							// everything failed
							}
						}
					}
				}
			}
		
		catch ( Exception e )
			{
			result = "N/A";
			}
		return result;
		}
			// </METHOD>
			// -------------------
			// <METHOD NAME="setVarValue">

	public String setVarValue(String varname,String value)
		{
		String result = "! Failure !";
		
		int pos = varname.lastIndexOf("(");
		String type = "jVar";
		
		if (pos > 0)
			{
			type = varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
			}
		
		// normalize the name
		Field _field ;
		String varnamefield = jSystem.convertNameVar(varname);
		try
			{
			try
				{
				//recherche le champ
				_field = this.getClass().getDeclaredField(varnamefield);
				}
			catch(NoSuchFieldException ex)
				{
				_field = this.getClass().getSuperclass().getDeclaredField(varnamefield);
				}
			
			// Unlike getVarValue, this picks the write path from the bracketed type in the name
			// rather than the field's Java type. For example, "Count(long)" with "12" calls
			// setLong with 12.
			if (type.equals("long"))
				{
				_field.setLong(this,Long.parseLong(value));
				result = value;
				}
			else if (type.equals("String"))
				{
				_field.set(this,value);
				result = value;
				}
			else
				{
				// For jVar fields the existing object is updated in place, so references to it
				// elsewhere see the new value.
				jVar objvar = (jVar)_field.get(this);
				objvar.set(value);
				result = value;
				}
			}
		catch (Exception e )
			{
			// Any lookup, parse or cast failure ends here; for example, a long type with a
			// non-numeric value returns "! Failure !".
			result = "! Failure !";
			}
		return result;
		}
	// ----------------------------------------------------------------------

	public void init(jSession session)
		{
		super.init(session);
		if( _NeedInitialise_)
			create();
		else
			reset();
		}
		
	//	<RESOURCE SECTION>

	private component_EB_Reports_15_cl getEB_Reports()
		{
		if(EB_Reports != null) return EB_Reports;
			
		// Falls back to the session-wide component cache. Only when that is empty is a new
		// component built, stored through putComponentInCache and kept in the field.
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		  {
		  EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		  }
		return EB_Reports;
		}

	private component_ID_ModelBank_16_cl getID_ModelBank()
		{
		if(ID_ModelBank != null) return ID_ModelBank;
			
		ID_ModelBank = (component_ID_ModelBank_16_cl)getSession().getComponentCache("ID.ModelBank");
		if (ID_ModelBank == null)
		  {
		  ID_ModelBank = (component_ID_ModelBank_16_cl)getSession().putComponentInCache("ID.ModelBank",new component_ID_ModelBank_16_cl(getSession()));
		  }
		return ID_ModelBank;
		}

	private component_EB_API_9_cl getEB_API()
		{
		if(EB_API != null) return EB_API;
			
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		  {
		  EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		  }
		return EB_API;
		}

	//	<\RESOURCE>
	// <METHOD NAME="getComponentList">

	public String[] getComponentList()
		{
		if(_componentList_==null)
			{
			_componentList_ = new String[4];

			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "ID.ModelBank";
			_componentList_[2] = "EB.API";
			}
		return _componentList_;
		}
	// ----------------------------------------------------------------------

	// <METHOD NAME="create">

	public void create()
		{
		//fields list
		_TxnReference	= jVarFactory.get();
		_TxnDetails	= jVarFactory.get();
		}
	// ----------------------------------------------------------------------

	// <METHOD NAME="reset">

	public void reset()
		{
		// Reuses the jVar objects made by create; calling it before create would fail on null
		// fields.
		_TxnReference.reset();
		_TxnDetails.reset();
		}
	// ----------------------------------------------------------------------

	// <METHOD NAME="CLEAR">
	public void CLEAR()
		{

		_file0001.CLEAR();
		_TxnReference.CLEAR();
		_TxnDetails.CLEAR();
		}
	// ----------------------------------------------------------------------

	// <METHOD NAME="release">

	public void release()
		{
		_TxnReference.release();
		_TxnDetails.release();
		}
	// ----------------------------------------------------------------------

	// <METHOD NAME="GOSUB(int)">

	protected void GOSUB(int _Sys_PostCall)
		{
		// A plain GOSUB checks the call stack before it dispatches.
		GOSUB(_Sys_PostCall,true);
		}

	protected void GOSUB(int _Sys_PostCall,boolean updatestack)
		{
		int ret = -1;
		// If the call stack check throws, the session subroutine state and the dispatched code are
		// both set to LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
		if(updatestack)
			{
			try
				{
				checkCallStack("-gs:"+getLabelName(_Sys_PostCall));
				}
			catch(Exception et)
				{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostCall=LABEL_EXIT;
				ret=LABEL_EXIT;
				}
			}
		//end updatestack
		
		switch(_Sys_PostCall)
			{
			// Only code 0 (main) is dispatched here; other codes leave ret at -1 unless the stack
			// check set it.
			case main:
			ret=main();
			break;
			}
		check(ret);
		}
		// <METHOD NAME="CB">

	protected void CB(int _Sys_PostCall)
		{
		// Runs a label code returned by main without checking the call stack.
		GOSUB(_Sys_PostCall,false);
		}
		// <METHOD NAME="getLabelName">

	private String getLabelName(int label)
		{
		// Maps the label codes 1 and 2 to their names for the call stack entry; main (0) and any
		// other code give an empty name.
		if(label==1)
			return "process";
		if(label==2)
			return "initialise";
		return "";
		}
	// ----------------------------------------------------------------------

	// <METHOD NAME="getParamList">

	static private String[]_paramList_ = null;
	public String[]getParamList()
		{
		if(_paramList_ == null)
			{
				// Static and shared by all instances, and empty because the routine has no
				// parameters.
				_paramList_ = new String[0]; // set paramList 
			}
		return _paramList_;
		}
		
		
	// <METHOD NAME="getParams">

	public jVar[] getParams()
		{
			jVar[]args=
				{

				};
			return args;
			}
		
		
	// <METHOD NAME="getParamListStatic">

	public static String[]getParamListStatic()
		{
		if(_paramList_ == null)
			{
				_paramList_ = new String[0]; // set paramList 
			}
		return _paramList_;
		}
		
		
	// <METHOD NAME="getDataStructureNames">

	public jVar getDataStructureNames()
		{
		StringBuilder dataStructureName = new StringBuilder();
		boolean notFirst = false;
		// Lists every public field whose name starts with the marker prefix. The rest of each name
		// becomes the structure name, with '_' turned into '.' and names joined by field marks.
		// With no such fields the result is empty.
		for(Field field:this.getClass().getFields())
			{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
				if(notFirst)
					dataStructureName.append(sFM);
				
				notFirst = true;
				String dataName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureName.append(dataName.replace('_','.'));
				}
			}
		return jVarFactory.get(dataStructureName.toString());
		}
	// ----------------------------------------------------------------------

	// <METHOD NAME="getDataStructureFields">

	public jVar getDataStructureFields(Object dataStructureName)
		{
		String dataStructureNameS = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		
		try
			{
			// Reverses the naming in getDataStructureNames, so "AB.CD" looks up the marker field
			// ending in "AB_CD". A missing field throws, which is caught and gives an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameS.replace('.','_'));
			if(field!=null)
				{
				// The marker field is read as a static String[] (get with null), and its entries
				// are joined by field marks.
				String[] fieldsName = (String[])field.get(null);
				boolean notFirst = false;
				for(String fieldName : fieldsName)
					{
					if(notFirst)
						dataStructureFields.append(sFM);
		
					notFirst = true;
					dataStructureFields.append(fieldName);
					}
				}
			}
		catch(Exception ex)
			{ // if any error we will return empty
			}
		
		return jVarFactory.get(dataStructureFields.toString());
		}
	// ----------------------------------------------------------------------

	public static String[] getDependenciesStatic()
		{
		// Reports that this routine declares no dependencies.
		return new String[]
				{ //Empty table of dependencies
				};
		}
	// ----------------------------------------------------------------------

	// <METHOD NAME="getPathFileNameBasic">

	public String getPathFileNameBasic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.CONV.ID.GET.TXN.DETAILS.b";
		}

	public static String getPathFileNameBasicStatic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.CONV.ID.GET.TXN.DETAILS.b";
		}
	// ----------------------------------------------------------------------

	// <METHOD NAME="getCompileInfo">

	public String getCompileInfo()
		{
		return "1588019672593\t27 Apr 2020 20:34:32\tbuild-host-01.example\t3";
		}

	public static String getCompileInfoStatic()
		{
		return "1588019672593\t27 Apr 2020 20:34:32\tbuild-host-01.example\t3";
		}
	// ----------------------------------------------------------------------

	public String getPackageBasic()
		{
		return "ID.ModelBank";
		}

	public static String getPackageBasicStatic()
		{
		return "ID.ModelBank";
		}
	// ----------------------------------------------------------------------

	public String getImportBasic()
		{
		return "com.fendenor.t24";
		}

	public static String getImportBasicStatic()
		{
		return "com.fendenor.t24";
		}
	// ----------------------------------------------------------------------

	// <METHOD NAME="getVersion">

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

	}	// *# END OF CLASS <E_CONV_ID_GET_TXN_DETAILS> #*

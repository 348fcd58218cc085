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
 * Routine SEPA.ROCS.STATUS: stores the lower-cased COMI value as the SEPA status.
 */
	public class SEPA_ROCS_STATUS_cl extends jRunTime
	{
		/**
		* Constructor
		*/
		public SEPA_ROCS_STATUS_cl() { }
		
		/**
		 * This blocks the calling thread, polling every 200 ms until stopMoving is called from
		 * elsewhere.
		 */
		public void keepMoving()
		{
			_inMove_ = true;
			while(_inMove_) { move(); }
		}
		public void move()
		{
			// Interrupts are swallowed, so only stopMoving ends the wait.
			try { Thread.sleep(200); } catch (InterruptedException x) { }
		}
		public void stopMoving()
		{
			_inMove_ = false;
		}
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false ;
		private boolean _isContinue_ = false ;
		private boolean _loop_ = true ;
		private boolean _NeedInitialise_= true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * This is static and therefore shared by every instance. It is built on first use by
		 * either accessor.
		 */
		private static String[] _paramList_ = null;
		/**
		* Defines the list of parameters 
		* @return String[]
		*/
		public String[] getParamList()
		{
			if ( _paramList_ == null )
			{
				_paramList_ = new String [] {  };
			}
			return _paramList_;
		}
		/**
		* Defines the list of parameters 
		* @return jVar[]
		*/
		public jVar[] getParams()
		{
			return(new jVar[] {  });
		}
		/**
		* Used to get NbLines
		* @return int
		*/
		public int getNbLines()
		{
			return(8);
		}
		/**
		* Used to get NbLines
		* @return int
		*/
		public static int getNbLinesStatic()
		{
			return(8);
		}
		/**
		* Add the function get name
		* @return String
		*/
		public String getBASICName()
		{
			return("SEPA.ROCS.STATUS");
		}
		/**
		* Add the function get name
		* @return String
		*/
		public static String getBASICNameStatic()
		{
			return("SEPA.ROCS.STATUS");
		}
		/**
		* Used to get all variables
		* @return String[]
		*/
		public String[] getVarList()
		{
			if ( _varList_ == null )
			{
				_varList_ = new String [] { "COMI(Common:THE.GLOBUS.COMMON:25)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "Y.SEPA.STATUS(Common:SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON:16)" };
			}
			return(_varList_);
		}
		// Dynamic variables
		public jVar _PASSED_CHAR ;
		public jVar _PASSED_NO ;
		// Common variables
		public jVar _COMI ;
		public jVar _RUNNING_IN_JBASE ;
		public jVar _Y_SEPA_STATUS ;
		/**
		* Used to get variable value
		* @param String _name_ 
		* @return String
		*/
		public String getVarValue(String _name_)
		{
			String _r_ = _name_ ;
			String internal_vartype = "jVar";
			// A name may carry a type suffix in parentheses, as in the getVarList entries. For
			// example "COMI(Common:THE.GLOBUS.COMMON:25)" splits into "COMI" and
			// "Common:THE.GLOBUS.COMMON:25". Since idx must be above 0, a name starting with "("
			// is not split.
			int idx = _name_.lastIndexOf("(");
			if ( idx>0)
			{
				internal_vartype = _name_.substring(idx+1, _name_.length()-1);
				_name_ = _name_.substring(0, idx);
			}
			_name_ = jSystem.convertNameVar(_name_);
			try {
				Class CurrentClass = this.getClass();
				Field field = null;
				String type = "";
				try {
					field = CurrentClass.getDeclaredField(_name_);
					type = field.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					// Only the direct superclass is searched, not ancestors further up.
					field = this.getClass().getSuperclass().getDeclaredField(_name_);
					type = field.getType().getName();
				}
				if(type.equals("long")==true)
				{
					long z = (Long) field.get(this);
					_r_ = String.valueOf(z);
				}
				else if(type.equals("String")==true)
				{
					_r_ = (String) field.get(this);
				}
				else
				{
					if(type.equals("unknow")!=true)
					{
						jVar _loc_var_ = (jVar)field.get(this);
						_r_ = _loc_var_.toExternalString();
					}
					else
					{
						try
						{
							jVar _loc_var_ = (jVar)field.get(this);
							_r_ = _loc_var_.toExternalString();
						}
						catch(Exception e)
						{
							try
							{
								String z = (String) field.get(this);
								_r_ = z;
							}
							catch(Exception e2)
							{
								try
								{
									long z = (Long) field.get(this);
									_r_ = String.valueOf(z);
								}
								catch(Exception e3)
								{
									_r_ = "N/A";
								}
								
							}
							
						}
					}
				}
			}
			catch(Exception e)
			{
				// Any lookup or cast failure makes the result "N/A" rather than an exception.
				_r_ = "N/A";
			}
			return(_r_);
		}
		/**
		* Used to set variable value
		* @param String _name_ 
		* @param String _value_ 
		* @return String
		*/
		public String setVarValue(String _name_, String _value_)
		{
			String _r_ = "";
			String internal_vartype = "jVar";
			int idx = _name_.lastIndexOf("(");
			if ( idx>0)
			{
				internal_vartype = _name_.substring(idx+1, _name_.length()-1);
				_name_ = _name_.substring(0, idx);
			}
			_name_ = jSystem.convertNameVar(_name_);
			try {
				Class CurrentClass = this.getClass();
				Field field = null;
				try {
					field = CurrentClass.getDeclaredField(_name_);
				}
				catch (NoSuchFieldException e)
				{
					field = this.getClass().getSuperclass().getDeclaredField(_name_);
				}
				// The branch follows the suffix given in the name, not the field's real type. A
				// non-numeric value for "long" fails the parse and returns "! Failure !".
				if(internal_vartype.equals("long")==true)
				{
					field.setLong(this, Long.parseLong(_value_));
					_r_ = _value_;
				}
				else if(internal_vartype.equals("String")==true)
				{
					field.set(this, _value_);
					_r_ = _value_;
				}
				else
				{
					// The default case updates the existing jVar in place, so a null field ends in
					// the failure result.
					jVar _loc_var_ = (jVar)field.get(this);
					_loc_var_.set(_value_);
					_r_ = _value_;
				}
			}
			catch(Exception e)
			{
				_r_ = "! Failure !";
			}
			return(_r_);
		}
		/**
		* Routine body: stores COMI in lower case as the SEPA status
		* @return State
		*/
		protected int main()
		{
			// |============================================ ENTER ===============================================|
			_l(7,true) ;
			// The inserts must run before the COMI test, because _COMI and _Y_SEPA_STATUS stay
			// null until these methods bind them to the named commons.
			INSERT__I__COMMON() ;
			_l(8,true) ;
			INSERT__I__EQUATE() ;
			_l(9,true) ;
			INSERT__I__SEPA_PROCESS_UPLOAD_DIRECTORY_COMMON() ;
			_l(11) ;
			// When COMI tests false, Y.SEPA.STATUS is left untouched, so a status set by an
			// earlier call stays in the common.
			if (boolVal(_COMI))
			{
				_l(12) ;
				set(_Y_SEPA_STATUS, DOWNCASE(_COMI));
			}
			_l(13) ;
			// |--------------------------------------- Fin -----------------------------------------------------|
			_l(15,257); _Sys_ReturnTo=LABEL_NULL ;
			return(LABEL_NULL);
		}
		/**
		* Entry point with arguments, restarting when required
		* @params Object... args
		* @return jVar
		*/
		@Override
		public jVar invoke(Object... args)
		{
			// This routine takes no arguments, and any non-empty call is rejected.
			if(args.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.ROCS.STATUS has "+0+" arguments ");
			// A NeedRestartException restarts the routine and retries with no limit, so only a
			// normal return or another exception ends the loop.
			while(true)
			{
				try
				{
					return invoke();
				}
				catch(NeedRestartException e)
				{
					invokeRestart("SEPA_ROCS_STATUS_cl",false,new jVar[] {  });
					super.setNeedRestart(false);;
					this.create();
				}
			}
		}
		/**
		* Returns the cached instance or a new one
		* @param jSession _session 
		* @return jRunTime
		*/
		public static jRunTime INSTANCE(jSession _session)
		{
			jRunTime INSTANCE = null;
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			INSTANCE = (jRunTime)_session.getRuntimeCache("SEPA_ROCS_STATUS_cl");
			if ( INSTANCE == null )
			{
				INSTANCE = new SEPA_ROCS_STATUS_cl();
			}
			INSTANCE.init(_session);
			return(INSTANCE);
		}
		/**
		* Puts the instance back in the runtime cache
		* @param SEPA_ROCS_STATUS_cl INSTANCE 
		* @return void
		*/
		public void stack(SEPA_ROCS_STATUS_cl INSTANCE)
		{
			if ( session.setRuntimeCache("SEPA_ROCS_STATUS_cl",INSTANCE) )
			{
				_NeedInitialise_ = false;
			}
		}
		/**
		* Runs the routine
		* @return jVar
		*/
		public jVar invoke()
		{
			// The precision is saved here because the I_COMMON insert overwrites it during main.
			int _precision = session.getPrecision();
			invokeStart("SEPA_ROCS_STATUS_cl",false,new jVar[] {  });
			int _state = 0;
			JBCCatchableException catchedException = null;
			// If the error label returns Integer.MIN_VALUE, the original exception is kept, and if
			// the label throws, its exception is kept instead. Either way it is rethrown only
			// after release, precision restore and re-caching have run. Exceptions of other types
			// skip that cleanup.
			try { _state = main(); }
			catch (JBCCatchableException jbcException) {
				// Rethrow the original exception when the error label does not handle it
				try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchedException = jbcException; } catch (JBCCatchableException jbce) { catchedException = jbce; } }
			// A positive state names a label to continue at and is run through CB without the call
			// stack check. Zero or negative states go straight to check.
			if ( _state > 0 ) CB(_state); else check(_state);
			release();
			invokeStop("SEPA_ROCS_STATUS_cl",false,new jVar[] {  });
			session.setPrecision(_precision);
			// Once the runtime cache accepts this instance, _NeedInitialise_ turns false, so the
			// next init resets the working variables instead of creating new ones.
			this.stack(this);
			if(catchedException!=null) throw catchedException;
			return _Sys_RetRoutine;
		}
		/**
		* Label INSERT I#COMMON
		* @return State
		*/
		public int INSERT__I__COMMON()
		{
			if ( _COMI == null )
			{
				_COMI = session.getCommonNamed("THE.GLOBUS.COMMON" , 25, "COMI");
			}
			if ( _RUNNING_IN_JBASE == null )
			{
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");
			}
			_l(249,"I_COMMON",false) ;
			set(_PASSED_NO,"") ;
			_l(250,"I_COMMON",false) ;
			set(_PASSED_CHAR,"") ;
			_l(251,"I_COMMON",false) ;
			_l(252,"I_COMMON",false) ;
			_l(253,"I_COMMON",false) ;
			_l(254,"I_COMMON",false) ;
			_l(256,"I_COMMON",false) ;
			// This changes the session precision to 13 or 6, which is why invoke saves the
			// precision first and restores it afterwards.
			if (boolVal(_RUNNING_IN_JBASE))
			{
				_l(257,"I_COMMON",false) ;
				PRECISION(13);
			}
			else
			{
				_l(258,"I_COMMON",false) ;
				_l(259,"I_COMMON",false) ;
				PRECISION(6);
			}
			_l(260,"I_COMMON",false) ; return 0;
		}
		/**
		* Label INSERT I#SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON
		* @return State
		*/
		public int INSERT__I__SEPA_PROCESS_UPLOAD_DIRECTORY_COMMON()
		{
			if ( _Y_SEPA_STATUS == null )
			{
				_Y_SEPA_STATUS = session.getCommonNamed("SEPA.PROCESS.UPLOAD.DIRECTORY.COMMON" , 16, "Y.SEPA.STATUS");
			}
			return 0;
		}
		/**
		* Label INSERT I#EQUATE
		* @return State
		*/
		public int INSERT__I__EQUATE()
		{
			return 0;
		}
		/**
		* Initialises the routine for the session
		* @param jSession _s_ 
		* @return void
		*/
		@Override
		public void init(final jSession _s_)
		{
			super.init(_s_);
			// A first-time instance allocates its working jVars. A cached one only resets them,
			// which keeps the same objects.
			if ( _NeedInitialise_ )
			{
				create();
			}
			else
			{
				reset();
			}
		}
		public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
		private component_EP_InwardProcess_20_cl getEP_InwardProcess()
		{
			if ( EP_InwardProcess == null )
			{
				// The session cache is tried first. Otherwise a new component is stored, and the
				// instance the cache hands back is the one kept.
				EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
				if ( EP_InwardProcess == null )
				{
					EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess" , new component_EP_InwardProcess_20_cl(getSession()));
				}
			}
			return EP_InwardProcess;
		}
		/**
		* Used to declare all components
		* @return String[]
		*/
		public String[] getComponentList()
		{
			if ( _componentList_ == null )
			{
				_componentList_ = new String [] { "EP.InwardProcess", null };
			}
			return(_componentList_);
		}
		/**
		* Initiate all privates vars
		* @return void
		*/
		public void create()
		{
			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
		}
		/**
		* Initiate all fields
		* @return void
		*/
		public void reset()
		{
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
		}
		/**
		* Reset all workingVars vars
		* @return void
		*/
		public void CLEAR()
		{
			_file0001.CLEAR();
			// Reset workingVar variables
			_PASSED_CHAR.CLEAR();
			_PASSED_NO.CLEAR();
		}
		/**
		* Release all workingVars vars
		* @return void
		*/
		public void release()
		{
			_PASSED_CHAR.release();
			_PASSED_NO.release();
		}
		/**
		* Used to manage GOSUBs
		* @param int tab
		* @param boolean checkToReDo
		* @return void
		*/
		protected void GOSUB(int tab,boolean checkToReDo)
		{
			int _state = LABEL_NULL;
			try
			{
				// If the call stack check throws, the routine exits through LABEL_EXIT instead of
				// running the label.
				if ( checkToReDo ) checkCallStack("-gs:"+getLabelName(tab));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				tab = LABEL_EXIT;
				_state = LABEL_EXIT;
			}
			// Only the main label is known here. Any other tab leaves the state at LABEL_NULL.
			switch(tab)
			{
			case main :
			_state = main();
			break;
			default :
			break;
			}
			check(_state);
		}
		/**
		* Used to manage GOSUBs
		* @param int tab
		* @return void
		*/
		protected void GOSUB(int tab)
		{
			GOSUB(tab,true);
		}
		/**
		* Runs a label without the call stack check
		* @param int tab
		* @return void
		*/
		protected void CB(int tab)
		{
			GOSUB(tab,false);
		}
		/**
		* Used to get label name for error
		* @param int _state
		* @return String
		*/
		private String getLabelName(int _state)
		{
			return ("");
		}
		// Error destination constants
		static protected final int LABEL_EXIT = -3;
		static protected final int LABEL_STOP = -2;
		static protected final int LABEL_NULL = -1;
		// SubroutineName constants
		static protected final int main = 0;
		/**
		* Defines the list of parameters
		* @return String[]
		*/
		public static String[] getParamListStatic()
		{
			if ( _paramList_ == null )
			{
				_paramList_ = new String [] {  };
			}
			return _paramList_;
		}
		/**
		* Used to get the names of the data structures
		* @return jVar
		*/
		public jVar getDataStructureNames()
		{
			StringBuilder _sb=new StringBuilder();
			boolean _firstValue=true;
			Field[] _fe=this.getClass().getFields();
			for(Field _f:_fe)
			{
				String _name=_f.getName();
				// Only public fields with this prefix count. The prefix is stripped and
				// underscores become dots, so "_h__i__d__d__e__n__fields_A_B" is listed as "A.B",
				// with names joined by field marks.
				if(_name.startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!_firstValue)
					{
						_sb.append(sFM);
					}
					_firstValue=false;
					String _strippedName=_name.substring("_h__i__d__d__e__n__fields_".length());
					_strippedName=_strippedName.replace('_', '.');
					_sb.append(_strippedName);
				}
			}
			return jVarFactory.get(_sb.toString());
		}
		
		/**
		* Used to get field names of a data structure
		* @param com name of the data structure
		* @return jVar
		*/
		public jVar getDataStructureFields(Object com)
		{
			String _rdName=com.toString();
			StringBuilder _sb=new StringBuilder();
			try
			{
				Class CurrentClass = this.getClass();
				// This reverses the naming above. An unknown name makes getField throw, and the
				// result is then an empty string.
				String _cn = "_h__i__d__d__e__n__fields_" + _rdName.replace('.', '_');
				Field f = CurrentClass.getField(_cn);
				if (f != null)
				{
					String[] _strl = (String[]) f.get(null);
					boolean _firstValue=true;
					for(String s:_strl)
					{
						if(!_firstValue)
						{
						_sb.append(sFM);
						}
						_firstValue=false;
						_sb.append(s);
					}
				}
			} catch(Exception e) { }
		
			return jVarFactory.get(_sb.toString());
		}
		
		/**
		* Used to get all named dependencies
		* @return String[]
		*/
		public static String[] getDependenciesStatic()
		{
			return new String [] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
		}
		/**
		* Used to get path of the basic
		* @return String
		*/
		public String getPathFileNameBasic()
		{
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.ROCS.STATUS.b");
		}
		/**
		* Used to get path of the basic
		* @return String
		*/
		public static String getPathFileNameBasicStatic()
		{
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.ROCS.STATUS.b");
		}
		/**
		* Used to get compile info
		* @return String
		*/
		public String getCompileInfo()
		{
			return("1588019513742\t27 Apr 2020 20:31:53\tbuildhost.example\t3");
		}
		/**
		* Used to get compile info
		* @return String
		*/
		public static String getCompileInfoStatic()
		{
			return("1588019513742\t27 Apr 2020 20:31:53\tbuildhost.example\t3");
		}
		/**
		* Used to get Package
		* @return String
		*/
		public String getPackageBasic()
		{
			return("EP.InwardProcess");
		}
		/**
		* Used to get Package
		* @return String
		*/
		public static String getPackageBasicStatic()
		{
			return("EP.InwardProcess");
		}
		/**
		* Used to get Import
		* @return String
		*/
		public String getImportBasic()
		{
			return("com.fendenor.t24");
		}
		/**
		* Used to get Import
		* @return String
		*/
		public static String getImportBasicStatic()
		{
			return("com.fendenor.t24");
		}
		/**
		* Used to get replacement indicator
		* @return String
		*/
		public String getReplacementInfo()
		{
			return("false");
		}
		/**
		* Used to get the version
		* @return String
		*/
		public String getVersion()
		{
			return("R20_AMR.0");
		}
		/**
		* Used to get the version
		* @return String
		*/
		public static String getVersionStatic()
		{
			return("R20_AMR.0");
		}
		
	}

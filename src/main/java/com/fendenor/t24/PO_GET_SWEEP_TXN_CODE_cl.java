package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PO_GET_SWEEP_TXN_CODE_cl extends jRunTime
{
	// Component cache of extern components
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	private String _varList_[] = null;

	private String _componentList_[] = null;

	private static String _paramList_[] = null;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 * Interrupts are ignored.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		 try { Thread.sleep(200); } catch (InterruptedException x) { }
	}
	
	public void stopMoving() { _inMove_ = false;}

	//
	// Programme variables
	//
	public jVar _SOD_SWEEP, _DR_ACCOUNT, _R_SWEEP_TYPE, _SWEEP_STYLE, _TXN_CODES, _TO_ACCOUNT;
	
	//
	// (Master) Labels
	//
	protected final static int LABEL_EXIT	= -3;
	protected final static int LABEL_STOP	= -2;
	protected final static int LABEL_NULL	= -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_TXN_CODES = 2;
	//
	//label 0
	//
	// Diagram description : main ()

	protected int main()
	{
		// A gosub result of -1 means carry on. Any other value is passed straight up, so later
		// steps are skipped.
		_l(38,180);
		// gosub INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// gosub GET.TXN.CODES
		_l(39,180);
		_Sys_PostGlobus = lbl_GET_TXN_CODES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// return
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} //eof main

	//
	//label 1
	//
	// Diagram description : INITIALISE ()
	
	/**
	 * Initialisation; nothing to set up
	 */
	protected int lbl_INITIALISE()
	{
		_l(50,257);
		//return 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} //eof INITIALISE

	//
	//label 2
	//
	// Diagram description : GET.TXN.CODES ()
	
	/**
	 * This routine get the transaction codes for both debit and credit legs
	 */
	protected int lbl_GET_TXN_CODES()
	{
		_l(59);
		// Case on the sweep style of R.SWEEP.TYPE
		// WHEN 'SURPLUS' ; * Surplus Sweeping
		if (boolVal(op_equal(get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0), "SURPLUS"))) {
			_l(61);
			_l(62);
			set(_TXN_CODES,1,1,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStCrTxnCode,0,0)); // Credit transaction code
			_l(63);
			set(_TXN_CODES,1,2,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStDrTxnCode,0,0)); // Debit transaction code
			_l(64);
			// When SOD.SWEEP is true, the return codes overwrite the codes just written, so the
			// normal codes must be set first. Swapping the two steps would let the normal codes
			// win.
			if (boolVal(_SOD_SWEEP))
			{
				_l(65);
				set(_TXN_CODES,1,1,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStRetCrTxnCode,0,0));
				_l(66);
				set(_TXN_CODES,1,2,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStRetDrTxnCode,0,0));
			}
			_l(67);
			
		} // of WHEN 'SURPLUS'
		else
		{
			// WHEN 'MAINTENANCE'
			if (boolVal(op_equal(get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0), "MAINTENANCE"))) {
				_l(70);
				_l(71);
				set(_TXN_CODES,1,1,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStCrTxnCode,0,0)); // Credit transaction code
				_l(72);
				set(_TXN_CODES,1,2,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStDrTxnCode,0,0)); // Debit transaction code
				_l(73);
				if (boolVal(_SOD_SWEEP))
				{
					_l(74);
					set(_TXN_CODES,1,1,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStRetCrTxnCode,0,0));
					_l(75);
					set(_TXN_CODES,1,2,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStRetDrTxnCode,0,0));
				}
				_l(76);
				
			} // of WHEN 'MAINTENANCE'
			else
			{
				// WHEN 'TWO-WAY'  ; * Two way Sweeping
				if (boolVal(op_equal(get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0), "TWO-WAY"))) {
					_l(78);
					_l(79);
					// SWEEP.STYLE becomes "TWOWAY SURPLUS" in two cases: when the debit and target
					// accounts match and SOD.SWEEP is false, and when they differ and SOD.SWEEP is
					// true. For example, with equal accounts and SOD false, TXN.CODES gets the
					// credit and debit codes and the style is renamed. With equal accounts and SOD
					// true, it gets the return codes and the style is left unchanged.
					if (boolVal(op_equal(_DR_ACCOUNT, _TO_ACCOUNT)))
					{
						_l(80);
						set(_TXN_CODES,1,1,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStCrTxnCode,0,0)); // Credit transaction code
						_l(81);
						set(_TXN_CODES,1,2,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStDrTxnCode,0,0)); // Debit transaction code
						_l(82);
						if (boolVal(NOT(_SOD_SWEEP)))
						{
							_l(83);
							set(_SWEEP_STYLE,"TWOWAY SURPLUS");
						}
						_l(84);
						_l(85);
						// getting return transaction codes
						if (boolVal(_SOD_SWEEP))
						{
							_l(86);
							set(_TXN_CODES,1,1,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStRetCrTxnCode,0,0));
							_l(87);
							set(_TXN_CODES,1,2,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStRetDrTxnCode,0,0));
						}
						_l(88);
						
					}
					else
					{
						_l(89);
						_l(90);
						set(_TXN_CODES,1,1,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStCrTxnCode,0,0)); // Credit transaction code
						_l(91);
						set(_TXN_CODES,1,2,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStDrTxnCode,0,0)); // Debit transaction code
						_l(92);
						if (boolVal(_SOD_SWEEP))
						{
							_l(93);
							set(_SWEEP_STYLE,"TWOWAY SURPLUS"); // Surplus in TWO-WAY sweeping when SOD
							_l(94);
							set(_TXN_CODES,1,1,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStRetCrTxnCode,0,0)); // Return transaction code
							_l(95);
							set(_TXN_CODES,1,2,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStRetDrTxnCode,0,0)); // Return transaction code
						}
						_l(96);
						
					}
					_l(97);
					
				} // of WHEN 'TWO-WAY'
				else
				{
					// WHEN 'CASHFLOW'
					if (boolVal(op_equal(get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0), "CASHFLOW"))) {
						_l(99);
						_l(100);
						// Same rule as TWO-WAY, but with the label "CASHFLOW SURPLUS": matching
						// accounts without SOD, or differing accounts with SOD.
						if (boolVal(op_equal(_DR_ACCOUNT, _TO_ACCOUNT)))
						{
							_l(101);
							set(_TXN_CODES,1,1,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStCrTxnCode,0,0)); // Credit transaction code
							_l(102);
							set(_TXN_CODES,1,2,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStDrTxnCode,0,0)); // Debit transaction code
							_l(103);
							if (boolVal(NOT(_SOD_SWEEP)))
							{
								_l(104);
								set(_SWEEP_STYLE,"CASHFLOW SURPLUS");
							}
							_l(105);
							_l(106);
							// getting return transaction codes
							if (boolVal(_SOD_SWEEP))
							{
								_l(107);
								set(_TXN_CODES,1,1,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStRetCrTxnCode,0,0));
								_l(108);
								set(_TXN_CODES,1,2,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStRetDrTxnCode,0,0));
							}
							_l(109);
						}
						else
						{
							_l(110);
							_l(111);
							set(_TXN_CODES,1,1,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStCrTxnCode,0,0)); // Credit transaction code
							_l(112);
							set(_TXN_CODES,1,2,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStDrTxnCode,0,0)); // Debit transaction code
							_l(113);
							if (boolVal(_SOD_SWEEP))
							{
								_l(114);
								set(_SWEEP_STYLE,"CASHFLOW SURPLUS"); // Surplus in CASHFLOW sweeping when SOD
								_l(115);
								set(_TXN_CODES,1,1,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStRetCrTxnCode,0,0)); // Return transaction code
								_l(116);
								set(_TXN_CODES,1,2,0,get(_R_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStRetDrTxnCode,0,0)); // Return transaction code
							}
							_l(117);
						}
						_l(118);
						
					} // of WHEN 'CASHFLOW'
					
				} // of WHEN 'TWO-WAY' OR OTHERWISE
				
			} // of WHEN 'MAINTENANCE' OR OTHERWISE
			
		} // of WHEN 'SURPLUS' OR OTHERWISE

		/**
		 * End of gathering the transaction codes
		 */
		//return 
		_l(120);
		_l(121,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} //eof GET.TXN.CODES


	/**
	* 	Invoke with an argument array; restarts when the runtime asks for it
	*/ 
	@Override
	public jVar invoke(Object ...params)
	{
		// Exactly six arguments, in the order given by getParamList: sweep type record, target
		// account, debit account, SOD flag, codes out, style in/out.
		if(params.length != 6)
		{
			throw new RuntimeException ("Wrong number of arguments : PO.GET.SWEEP.TXN.CODE has 6 arguments ");
		}
		// Retries without limit. Each NeedRestartException notifies the runtime, clears the
		// restart flag and recreates the state, then the same six arguments are tried again.
		do
		{
			try
			{
				return invoke(params[0] ,params[1] ,params[2] ,params[3] ,params[4] ,params[5]);
			}
			catch(NeedRestartException nRE)
			{
				invokeRestart("PO_GET_SWEEP_TXN_CODE_cl",false , new jVar[] {_R_SWEEP_TYPE, _TO_ACCOUNT, _DR_ACCOUNT, _SOD_SWEEP, _TXN_CODES, _SWEEP_STYLE});
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	} //eof invoke(Object[])


	/*************************************************
	** Return the instance of program, stored in cache
	** for the current session
	** Return an instance of runtime
	*************************************************/
	static public jRunTime INSTANCE(jSession session)
	{
		// A newly built instance is not cached here; it is only stored by stack() at the end of a
		// completed invoke.
		jRunTime _instance_ = null;
		_instance_  = session.getRuntimeCache("PO_GET_SWEEP_TXN_CODE_cl");
		if(_instance_ == null)
		{
			_instance_ = new PO_GET_SWEEP_TXN_CODE_cl();
		}
		((PO_GET_SWEEP_TXN_CODE_cl)_instance_).init(session);
		return _instance_;
	} //eof INSTANCE(jSession session)


	public void stack(PO_GET_SWEEP_TXN_CODE_cl instance)
	{
		// Once this instance is cached in the session, the next init calls reset() instead of
		// create().
		boolean stacked = session.setRuntimeCache("PO_GET_SWEEP_TXN_CODE_cl",instance);
		if (stacked)
		_NeedInitialise_ = false;
	} //eof stack()


	/**
	* 	Invoke - run the basic program
	*/
	public jVar invoke(Object rSweepType,Object toAccount,Object drAccount,Object sodSweep,Object txnCodes,Object sweepStyle)
	{
		_R_SWEEP_TYPE = toVarNoCache(rSweepType);
		_TO_ACCOUNT = toVarNoCache(toAccount);
		_DR_ACCOUNT = toVarNoCache(drAccount);
		_SOD_SWEEP = toVarNoCache(sodSweep);
		_TXN_CODES = toVarNoCache(txnCodes);
		_SWEEP_STYLE = toVarNoCache(sweepStyle);
		// The session precision is saved so it can be restored whatever the program changed during
		// the call.
		int _currPrecision_ = session.getPrecision();
		invokeStart("PO_GET_SWEEP_TXN_CODE_cl",false , new jVar[] {_R_SWEEP_TYPE, _TO_ACCOUNT, _DR_ACCOUNT, _SOD_SWEEP, _TXN_CODES, _SWEEP_STYLE});
		JBCCatchableException _saveException_ = null;
		int _Sys_ReturnTo = 0;
		try
		{
			_Sys_ReturnTo = main();
		}
		catch(JBCCatchableException cE)
		{
			try
			{
				int _catcherror_  = lbl_CATCH__ERROR();
				if(_catcherror_ == Integer.MIN_VALUE)
				_saveException_ = cE;
			}
			catch(JBCCatchableException cE2)
			{
				_saveException_ = cE2;
			}
		}
		// A positive result is a label to continue at without the call-stack check. Zero or
		// negative goes to check().
		if(_Sys_ReturnTo > 0)
		CB(_Sys_ReturnTo);
		else
		check(_Sys_ReturnTo);
		// Cleanup, precision restore and caching all run before any saved exception is thrown, so
		// a failing call still leaves the session in its prior state.
		release();
		invokeStop("PO_GET_SWEEP_TXN_CODE_cl",false , new jVar[] {_R_SWEEP_TYPE, _TO_ACCOUNT, _DR_ACCOUNT, _SOD_SWEEP, _TXN_CODES, _SWEEP_STYLE});
		session.setPrecision(_currPrecision_);
		stack(this);
		if (_saveException_ != null)
		{
			throw _saveException_;
		}
		return _Sys_RetRoutine;
	} //eof invoke(Object rSweepType,Object toAccount,Object drAccount,Object sodSweep,Object txnCodes,Object sweepStyle)


	/**
	 *  Returns the BASIC name of the program
	 */
	public String getBASICName()
	{
		return "PO.GET.SWEEP.TXN.CODE";
	} //eof getBASICName()


	/**
	 *  Returns the BASIC name of the program
	 */
	static public String getBASICNameStatic()
	{
		return "PO.GET.SWEEP.TXN.CODE";
	} //eof getBASICNameStatic()


	/**
	 *  Returns the number of lines of the BASIC program
	 */
	public int getNbLines()
	{
		return(61);
	} //eof getNbLines()


	/**
	 *  Returns the number of lines of the BASIC program
	 */
	static public int getNbLinesStatic()
	{
		return(61);
	} //eof getNbLinesStatic()


	/**
	 *  Returns  the name without $ of all top level variables
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "DR.ACCOUNT(jVar)";
			_varList_[1] = "R.SWEEP.TYPE(jVar)";
			_varList_[2] = "SOD.SWEEP(jVar)";
			_varList_[3] = "SWEEP.STYLE(jVar)";
			_varList_[4] = "TO.ACCOUNT(jVar)";
			_varList_[5] = "TXN.CODES(jVar)";
		}
		return _varList_;
	} //eof getVarList()


	/**
	 *  Returns the value of the variable (external representation)
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		String field = null;
		// A type suffix such as "TXN.CODES(jVar)" is split into type "jVar" and name "TXN.CODES".
		// A "(" at index 0 is not treated as a suffix.
		int posProfondeur = varName.lastIndexOf("(");
		if (posProfondeur > 0)
		{
			int posFin = varName.length() -1;
			type = varName.substring(posProfondeur+1,posFin);
			varName = varName.substring(0,posProfondeur);
		}
		Field fieldOffs;
		field = jSystem.convertNameVar(varName);
		String typeField;
		try
		{
			try
			{
				// The field is looked up on this class first, then on the direct superclass only.
				fieldOffs = this.getClass().getDeclaredField(field);
				typeField = fieldOffs.getType().getName();
			}
			catch(NoSuchFieldException fe)
			{
				fieldOffs = this.getClass().getSuperclass().getDeclaredField(field);				
				typeField = fieldOffs.getType().getName();
			}
			if(typeField.equals("long"))
			{
				long val = ((Long)fieldOffs.get(this)).longValue();	
				return String.valueOf(val);
			}

			else if(typeField.equals("String"))
			{
				return (String)fieldOffs.get(this);
			}

			else if(!typeField.equals("unknow"))
			{	
				return ((jVar) fieldOffs.get(this)).toExternalString();
			}

			else try {
				return ((jVar) fieldOffs.get(this)).toExternalString();				
			}
			catch (Exception e) {
				try {
					return (String)fieldOffs.get(this);
				} catch (Exception e1) {
					try {
						long val = ((Long)fieldOffs.get(this)).longValue();	
						return String.valueOf(val);
					} catch (Exception e2) {
							return "N/A";
					}
				}				
			}
		}
		catch(Exception se)
		{
			// Any failure, including an unknown variable, yields "N/A" rather than an exception.
			return "N/A";
		}
	} //eof getVarValue(String varName)


	/**
	 *  Sets the value of the variable
	**/
	public String setVarValue(String varName,String value)
	{
		String type = "jVar";
		String field = null;
		int posProfondeur = varName.lastIndexOf("(");
		if (posProfondeur > 0)
		{
			int posFin = varName.length() -1;
			type = varName.substring(posProfondeur+1,posFin);
			varName = varName.substring(0,posProfondeur);
		}
		Field fieldOffs;
		field = jSystem.convertNameVar(varName);
		try
		{
			try{
				fieldOffs = this.getClass().getDeclaredField(field);			
			}
			catch(NoSuchFieldException fe){
				fieldOffs = this.getClass().getSuperclass().getDeclaredField(field);				
			}

			if(type.equals("long"))
			{
				// A value that is not a number makes parseLong throw, which ends in "! Failure !".
				fieldOffs.setLong(this,Long.parseLong(value));	
				return value;
			}
			if(type.equals("String"))
			{
				fieldOffs.set(this, value);	
				return value;
			}
			jVar fieldJVar;
			fieldJVar = (jVar)fieldOffs.get(this);	
			fieldJVar.set(value);
			return value;
		}
		catch(Exception se)
		{
			// On failure the field is left unchanged and this marker is returned instead of the
			// value.
			return "! Failure !";
		}

	} //eof setVarValue()


	//
	// Initialisation
	//
	@Override
	public void init(jSession _session_)
	{
		super.init(_session_);
		// A fresh instance gets create(); an instance already stored by stack() only gets reset().
		if (_NeedInitialise_)
			create();
		else
			reset();
	} //eof init(jSession _session_)


	/**
	 *  Component local part 
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if (PO_Cashpooling != null)
		return PO_Cashpooling;
		// Fetched once per instance and shared through the session cache. The first caller in the
		// session creates and registers the component.
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null)
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)this.getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(this.getSession()));
		return PO_Cashpooling;
	} //eof get

	private component_ST_Sweeping_16_cl getST_Sweeping()
	{
		if (ST_Sweeping != null)
		return ST_Sweeping;
		// Same lazy lookup as PO.Cashpooling; every sweep type field reference below goes through
		// this accessor.
		ST_Sweeping = (component_ST_Sweeping_16_cl)this.getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping == null)
		ST_Sweeping = (component_ST_Sweeping_16_cl)this.getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(this.getSession()));
		return ST_Sweeping;
	} //eof get


	/**
	 *  Returns the list of the components used by the program
	**/
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "ST.Sweeping";
		}
		return _componentList_;
	} //eof getComponentList()


	//
	// Initialisation des variables
	//
	public void create()
	{
	} //eof create()


	//
	// Initialisation des variables
	//
	public void reset()
	{
	} //eof reset()


	//
	//  Initialisation des variables
	//
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SOD_SWEEP.CLEAR();
		_DR_ACCOUNT.CLEAR();
		_R_SWEEP_TYPE.CLEAR();
		_SWEEP_STYLE.CLEAR();
		_TXN_CODES.CLEAR();
		_TO_ACCOUNT.CLEAR();
	} //eof CLEAR()


	//
	// Liberation des ressources
	//
	public void release()
	{
	} //eof release()


	//
	//  GOSUB (under label)
	//
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	} //eof GOSUB(_sys_Label_)


	protected void GOSUB(int label,boolean checkStack)
	{
		int goLabel = -1;
		if (checkStack)
		{
			try
			{
				// If the call-stack check throws, the subroutine state is set to -3 and control
				// goes to LABEL_EXIT instead of the label.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3; // LABEL_EXIT
				goLabel = LABEL_EXIT; 
			}
		}
		switch(label)
		{
			case main:
			goLabel = main();
			break;
			default:
		}
		check(goLabel);

	} //eof GOSUB(_sys_Label_,checkStack)


	//
	//  Continues at a label without checking the call stack
	//
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	} //eof CB(_sys_Label_)


	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (label == lbl_GET_TXN_CODES)
		{
			return "GET_TXN_CODES";
		}
		// Unknown labels, including main, give an empty name for the call-stack check.
		return "";
	} //eof getLabelName()


	/**
	 *  Function returning a String Array giving the name of the parameters
	 */
	public String[] getParamList()
	{
		// Static, so the array is built once and shared by all instances and by
		// getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "R.SWEEP.TYPE";
			_paramList_[1] = "TO.ACCOUNT";
			_paramList_[2] = "DR.ACCOUNT";
			_paramList_[3] = "SOD.SWEEP";
			_paramList_[4] = "TXN.CODES";
			_paramList_[5] = "SWEEP.STYLE";
		}
		return _paramList_;
	} //eof getParamList()


	/**
	 *  Get the value of the differents parameters
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_R_SWEEP_TYPE, _TO_ACCOUNT, _DR_ACCOUNT, _SOD_SWEEP, _TXN_CODES, _SWEEP_STYLE};
	} //eof getParams()


	/**
	 * Function returning a String Array giving the name of the parameters
	 */
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "R.SWEEP.TYPE";
			_paramList_[1] = "TO.ACCOUNT";
			_paramList_[2] = "DR.ACCOUNT";
			_paramList_[3] = "SOD.SWEEP";
			_paramList_[4] = "TXN.CODES";
			_paramList_[5] = "SWEEP.STYLE";
		}
		return _paramList_;
	} //eof getParamListStatic()


	public jVar getDataStructureNames()
	{
		StringBuilder listOfDataStruct = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			// Data structure fields carry the hidden-fields prefix, which is stripped from the name
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{ 
				if (! first) listOfDataStruct.append(sFM);
				first = false;
				listOfDataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(listOfDataStruct.toString());
	} // eof getDataStructureNames

	// Get types of a data structure 
	public jVar getDataStructureFields(Object dataStructureName2)
	{
		String dataStructureName = dataStructureName2.toString();
		StringBuilder listOfFields = new StringBuilder();
		try
		{
			// The inverse of getDataStructureNames: dots map back to underscores. Any lookup or
			// cast failure returns an empty value.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField != null)
			{
				String[] dataStructureFields = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String typefield : dataStructureFields)
				{
					if (! first)  listOfFields.append(sFM);
					first = false;
					listOfFields.append(typefield);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(listOfFields.toString());
	} // getDataStructureFields

	
	/**
	 *  Get the list of all the required programs
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[] {};
	} //eof getDependenciesStatic()


	/**
	 *  Get the path of .b file from package
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.GET.SWEEP.TXN.CODE.b";
	} //eof getPathFileNameBasic()


	/**
	 *  Get the path of .b file from package
	 */
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.GET.SWEEP.TXN.CODE.b";
	} //eof getPathFileNameBasicStatic()


	/**
	 * Get information about file Compilation in TXT format
	 */
	public String getCompileInfo()
	{
		return "1588020343176\t27 Apr 2020 20:45:43\tbuildhost.example\t3";
	} //eof getCompileInfo()


	/**
	 * Get information about file Compilation in TXT format
	 */
	static public String getCompileInfoStatic()
	{
		return "1588020343176\t27 Apr 2020 20:45:43\tbuildhost.example\t3";
	} //eof getCompileInfoStatic()


	/**
	 * Returns the BASIC package of the program
	 */
	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	} //eof getPackageBasic()


	/**
	 * Returns the BASIC package of the program
	 */
	static public String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
	} //eof getPackageBasicStatic()


	/**
	 * Returns the import of the program
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	} //eof getImportBasic()


	/**
	 * Returns the import of the program
	 */
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	} //eof getImportBasicStatic()
	/**
	* 		Get information about the t24 version in file Compilation in TXT format
	*/
	public String getVersion()
	{
		return "R20_AMR.0";
	} //eof getVersion()


	/**
	* 		Get information about the t24 version in file Compilation in TXT format
	*/
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	} //eof getVersionStatic()


	public String getReplacementInfo()
	{
		return "false";
	} //eof getReplacementInfo()

}

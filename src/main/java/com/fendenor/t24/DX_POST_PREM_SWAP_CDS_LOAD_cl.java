/*
 * Opens five DX files for a close-of-business job and records each file's name and handle in the
 * shared DX.COB component. Callers get an instance through INSTANCE, which reuses the session's
 * cached copy, and then call invoke. invoke runs main between invokeStart and invokeStop, releases
 * the working variables, restores the session precision and hands the instance back to the session
 * cache through stack. Both components are fetched lazily from the session's component cache, so
 * every routine in the same session shares the same DX.COB values. getVarValue and setVarValue
 * read and write the working variables by name through reflection.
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

public class DX_POST_PREM_SWAP_CDS_LOAD_cl extends jRunTime
{
	
	/**
	 * Cached component reference, null until its accessor fills it on first use; after that the
	 * accessor returns it without asking the session again.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_COB_9_cl DX_COB = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
	 * some other code calls stopMoving.
	 */
	private boolean _inMove_= false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. It starts true and becomes false only once stack
	 * succeeds in caching this instance, so a reused instance resets its jVars instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;	
	
	
		
	/**
	 * Working copies of each file's name (FN) and handle (F) handed to Opf. main fills them from
	 * DX.COB before the call and copies them back after it, so whatever Opf leaves in them ends up
	 * in DX.COB.
	 */
	public jVar _tmp_FN_DX_PREM_PAID;
	public jVar _tmp_F_DX_TRADE;
	public jVar _tmp_F_DX_PREM_DETS;
	public jVar _tmp_FN_DX_TRADE;
	public jVar _tmp_FN_DX_TRANSACTION;
	public jVar _tmp_FN_DX_PREM_DETS;
	public jVar _tmp_FN_DX_TRANS_KEYS;
	public jVar _tmp_F_DX_TRANS_KEYS;
	public jVar _tmp_F_DX_PREM_PAID;
	public jVar _tmp_F_DX_TRANSACTION;

	/**
	 * Negative label codes. main always ends with LABEL_NULL, and main (0) is the only label GOSUB
	 * dispatches on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

		protected final static int main = 0;

	
		public void keepMoving(){
			this._inMove_=true;
			while(_inMove_){ move();}
		}
		public void move(){
				try{
					// An interrupt is swallowed, so it only cuts one 200 ms pause short and
					// keepMoving keeps looping.
					Thread.sleep(200);
				}catch (InterruptedException   e){}
		}
		public void stopMoving(){
			this._inMove_=false;
		}
	
	
	
	// Opens the DX files used by the job and stores their names and handles in DX.COB
	protected int main ()
	{
		_l(25);
		// Every file follows the same steps: set the name, clear the handle, copy both into
		// temporaries, open, and store both back.
		this.getDX_COB().setFnDxPremDets( "F.DX.PREMIUM.DETS");
		
		_l(26);
		this.getDX_COB().setFDxPremDets( "");
		
		_l(27);
		set(_tmp_F_DX_PREM_DETS,(this.getDX_COB().getFDxPremDets()));
		
		_l(28);
		set(_tmp_FN_DX_PREM_DETS,(this.getDX_COB().getFnDxPremDets()));
		
		_l(29);
		// Opf receives only the temporaries. The two copies back below are what put its result
		// into DX.COB; without them DX.COB would keep the name and the empty handle set just
		// above.
		this.getEB_DataAccess().Opf( _tmp_FN_DX_PREM_DETS ,_tmp_F_DX_PREM_DETS);
		
		_l(30);
		this.getDX_COB().setFnDxPremDets( _tmp_FN_DX_PREM_DETS);
		
		_l(31);
		this.getDX_COB().setFDxPremDets( _tmp_F_DX_PREM_DETS);
		
		_l(33);
		this.getDX_COB().setFnDxPremPaid( "F.DX.PREM.DETS.PAID");
		
		_l(34);
		this.getDX_COB().setFDxPremPaid( "");
		
		_l(35);
		set(_tmp_F_DX_PREM_PAID,(this.getDX_COB().getFDxPremPaid()));
		
		_l(36);
		set(_tmp_FN_DX_PREM_PAID,(this.getDX_COB().getFnDxPremPaid()));
		
		_l(37);
		this.getEB_DataAccess().Opf( _tmp_FN_DX_PREM_PAID ,_tmp_F_DX_PREM_PAID);
		
		_l(38);
		this.getDX_COB().setFnDxPremPaid( _tmp_FN_DX_PREM_PAID);
		
		_l(39);
		this.getDX_COB().setFDxPremPaid( _tmp_F_DX_PREM_PAID);
		
		_l(41);
		this.getDX_COB().setFnDxTrade( "F.DX.TRADE");
		
		_l(42);
		this.getDX_COB().setFDxTrade( "");
		
		_l(43);
		set(_tmp_F_DX_TRADE,(this.getDX_COB().getFDxTrade()));
		
		_l(44);
		set(_tmp_FN_DX_TRADE,(this.getDX_COB().getFnDxTrade()));
		
		_l(45);
		this.getEB_DataAccess().Opf( _tmp_FN_DX_TRADE ,_tmp_F_DX_TRADE);
		
		_l(46);
		this.getDX_COB().setFnDxTrade( _tmp_FN_DX_TRADE);
		
		_l(47);
		this.getDX_COB().setFDxTrade( _tmp_F_DX_TRADE);
		
		_l(49);
		this.getDX_COB().setFnDxTransaction( "F.DX.TRANSACTION");
		
		_l(50);
		this.getDX_COB().setFDxTransaction( "");
		
		_l(51);
		set(_tmp_F_DX_TRANSACTION,(this.getDX_COB().getFDxTransaction()));
		
		_l(52);
		set(_tmp_FN_DX_TRANSACTION,(this.getDX_COB().getFnDxTransaction()));
		
		_l(53);
		this.getEB_DataAccess().Opf( _tmp_FN_DX_TRANSACTION ,_tmp_F_DX_TRANSACTION);
		
		_l(54);
		this.getDX_COB().setFnDxTransaction( _tmp_FN_DX_TRANSACTION);
		
		_l(55);
		this.getDX_COB().setFDxTransaction( _tmp_F_DX_TRANSACTION);
		
		_l(57);
		this.getDX_COB().setFnDxTransKeys( "F.DX.TRANS.KEYS");
		
		_l(58);
		this.getDX_COB().setFDxTransKeys( "");
		
		_l(59);
		set(_tmp_F_DX_TRANS_KEYS,(this.getDX_COB().getFDxTransKeys()));
		
		_l(60);
		set(_tmp_FN_DX_TRANS_KEYS,(this.getDX_COB().getFnDxTransKeys()));
		
		_l(61);
		this.getEB_DataAccess().Opf( _tmp_FN_DX_TRANS_KEYS ,_tmp_F_DX_TRANS_KEYS);
		
		_l(62);
		this.getDX_COB().setFnDxTransKeys( _tmp_FN_DX_TRANS_KEYS);
		
		_l(63);
		this.getDX_COB().setFDxTransKeys( _tmp_F_DX_TRANS_KEYS);
		
		_l(65, 257);
		
					// The non-positive result makes invoke pass it to check rather than CB.
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object  ... args)
	{	
		// Only an empty argument list is accepted; any argument raises a RuntimeException before
		// the routine runs.
		if(args.length!= 0)
		{
			throw(new RuntimeException("Wrong number of arguments : DX.POST.PREM.SWAP.CDS.LOAD has 0 arguments "));
		}
	
		// Retries on NeedRestartException: after invokeRestart and clearing the restart flag,
		// create allocates fresh jVars and invoke runs from the start again. Any other exception
		// leaves the loop.
		while (true)
		{
			try
			{	
				return invoke();
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("DX_POST_PREM_SWAP_CDS_LOAD_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
	        runtime = (jRunTime) session.getRuntimeCache("DX_POST_PREM_SWAP_CDS_LOAD_cl");
        	// Reuses the session's cached instance or builds a new one, and runs init on it: init
        	// creates the variables of a new instance and resets those of a cached one.
        	if (runtime == null)
	        {
	        	runtime = new DX_POST_PREM_SWAP_CDS_LOAD_cl();
	        }   
        	runtime.init(session);
        	return runtime;
	}
	
	public void stack(DX_POST_PREM_SWAP_CDS_LOAD_cl runtime)
	{
	        // setRuntimeCache stores this instance under the class name, the same key INSTANCE
	        // looks up. Only when it returns true is _NeedInitialise_ cleared, so the next init on
	        // this object resets rather than recreates.
	        if(session.setRuntimeCache("DX_POST_PREM_SWAP_CDS_LOAD_cl",runtime)){
	        	_NeedInitialise_=false;
	        }
	}
	public jVar invoke()
	{
        	// Precision is captured first and restored after invokeStop, so the session's
        	// precision is the same after the call as before it.
        	int curPrecision = session.getPrecision();
	        
		invokeStart("DX_POST_PREM_SWAP_CDS_LOAD_cl",false, new jVar[] {} );
	        JBCCatchableException error_to_catch = null;
        	int return_p = 0;
	        try
 	       {
 		       	   return_p = main();
				
        	}
 	       	catch (JBCCatchableException e_t24)
 	       	{
 	       		try 
		        {
	         		int _errCAtch_ = lbl_CATCH__ERROR();
        	 		if (_errCAtch_ == Integer.MIN_VALUE)
			        {
 			       		error_to_catch = e_t24;
			        }
 	       		}
        	 	catch (JBCCatchableException e1) 
        	 	{
 	       			error_to_catch = e1;
 	       		}
  		}
	        // If main threw, return_p is still 0 and goes to check. A positive label continues
	        // through CB, which skips the call-stack check.
	        if (return_p > 0 ) CB(return_p);
	        else check(return_p);
	
		release();
		invokeStop("DX_POST_PREM_SWAP_CDS_LOAD_cl",false, new jVar[] {});
	        
	        session.setPrecision(curPrecision);
	
	        stack(this);
		
		// The rethrow comes only after release, invokeStop, the precision restore and stack, so
		// the session is restored and the instance cached even when an error propagates.
		if (error_to_catch != null) throw error_to_catch;
	
	
		return _Sys_RetRoutine ;
	}
	
	public String getBASICName()
	{
		return "DX.POST.PREM.SWAP.CDS.LOAD";
	}
	
	public static String getBASICNameStatic()
	{
		return "DX.POST.PREM.SWAP.CDS.LOAD";
	}
	
	public int getNbLines()
	{
		return 36;
	}
	public static int getNbLinesStatic()
	{
		return 36;
	}
	/**
	 * Built once and kept. Each entry has the dotted name followed by its type in parentheses, the
	 * format getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
				_varList_ = new String[10];
				_varList_[0] = "tmp.F.DX.PREM.DETS(jVar)";
				_varList_[1] = "tmp.F.DX.PREM.PAID(jVar)";
				_varList_[2] = "tmp.F.DX.TRADE(jVar)";
				_varList_[3] = "tmp.F.DX.TRANS.KEYS(jVar)";
				_varList_[4] = "tmp.F.DX.TRANSACTION(jVar)";
				_varList_[5] = "tmp.FN.DX.PREM.DETS(jVar)";
				_varList_[6] = "tmp.FN.DX.PREM.PAID(jVar)";
				_varList_[7] = "tmp.FN.DX.TRADE(jVar)";
				_varList_[8] = "tmp.FN.DX.TRANS.KEYS(jVar)";
				_varList_[9] = "tmp.FN.DX.TRANSACTION(jVar)";
		}
		return _varList_;
	}
public String getVarValue(String  varName)
		{
	
			// Splits off a trailing type. For example, "tmp.F.DX.TRADE(jVar)" gives type "jVar"
			// and name "tmp.F.DX.TRADE", which convertNameVar turns into the field name looked up
			// below. A name starting with "(" keeps the default jVar type, because pos_tmp must be
			// above 0.
			int pos_tmp=varName.lastIndexOf("(");
			String type="jVar";
			if (pos_tmp >0)
			{
				type=varName.substring(pos_tmp+1,varName.length()-1);
				varName = varName.substring(0,pos_tmp);
			}
			
			
			String varName_n =jSystem.convertNameVar(varName);
			try
			{
				Field fv = null;
				Class _class = this.getClass();
				// Searches this class first, then only its direct superclass. A field declared
				// higher up throws NoSuchFieldException from the second lookup; the outer catch
				// turns that into "N/A".
				try
				{
					fv = _class.getDeclaredField(varName_n);
					// The parsed type is replaced by the field's Java type name, so jVar fields,
					// whose qualified class name matches none of the three literals, take the
					// final else branch.
					type = fv.getType().getName();
				}
				catch (NoSuchFieldException  nsfe)
				{
					fv = this.getClass().getSuperclass().getDeclaredField(varName_n);
					type = fv.getType().getName();
				}
	
				if (type.equals("long"))
				{
					return(String.valueOf(fv.getLong(this)));
				}
				else if (type.equals("String"))
				{
					return ((String) fv.get(this));
				}
				else if (type.equals("unknow"))
				{
					// Tries jVar, then String, then long, and returns "N/A" only when all three
					// fail.
					try
					{
						return ((jVar) fv.get(this)).toExternalString();
					}
					catch (Exception ex2)
					{
						try
						{
							return ((String) fv.get(this));
						}
						catch (Exception ex1)
						{
							try
							{
								return (String.valueOf(fv.getLong(this)));
							}
							catch (Exception ex3)
							{
								return ("N/A");
							}
						}
					}
				}
				else
				{
					return ((jVar) fv.get(this)).toExternalString();
				}
			}
			catch (Exception ex)
			{
				return "N/A";
			}
		}
	
		/**
		 * Unlike getVarValue, the type parsed from the name decides the branch, because the
		 * field's own type is never read. It returns the value on success and "! Failure !" on any
		 * exception, for example a non-numeric value for a long field, where Long.parseLong
		 * throws.
		 */
		public String setVarValue(String  varName, String  value)
		{
			int pos_tmp=varName.lastIndexOf("(");
			String type="jVar";
			if (pos_tmp >0)
			{
				type=varName.substring(pos_tmp+1,varName.length()-1);
				varName = varName.substring(0,pos_tmp);
			}
	
			String varName_n =jSystem.convertNameVar(varName);
			try
			{
				Field fv = null;
				Class _class = this.getClass();
				try
				{
					fv = _class.getDeclaredField(varName_n);
				}
				catch (NoSuchFieldException  nsfe)
				{
					fv = this.getClass().getSuperclass().getDeclaredField(varName_n);
				}
				
				if (type.equals("long"))
				{
					fv.setLong(this,Long.parseLong(value));
					return(value);
				}
				if (type.equals("String"))
				{
					fv.set(this,value);
					return(value);
				}
				else
				{
					((jVar) fv.get(this)).set(value);
				}
			}
			catch(Exception ex)
			{
				return ("! Failure !");
			}
			return (value);
		}
		
	
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		
	}

	

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Lookup order is this field, then the session component cache, then a new instance
		// registered with putComponentInCache, whose returned object is the one kept.
		if(this.EB_DataAccess != null) return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		
		return EB_DataAccess;
		
	}
	
	private component_DX_COB_9_cl getDX_COB()
	{
		if(this.DX_COB != null) return DX_COB;
		
		DX_COB = (component_DX_COB_9_cl) this.getSession().getComponentCache("DX.COB");
		if (DX_COB == null)
		{
			DX_COB = (component_DX_COB_9_cl)this.getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(this.getSession()));
		}
		
		return DX_COB;
		
	}
	
	
		public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_=new String[3];
_componentList_[0]="EB.DataAccess";
_componentList_[1]="DX.COB";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for each of the ten temporaries. This must happen before main runs,
	 * since main calls set on them; reset reuses the existing objects instead.
	 */
	public void create()
	{
 		
		_tmp_FN_DX_PREM_PAID = jVarFactory.get();
 		
		_tmp_F_DX_TRADE = jVarFactory.get();
 		
		_tmp_F_DX_PREM_DETS = jVarFactory.get();
 		
		_tmp_FN_DX_TRADE = jVarFactory.get();
 		
		_tmp_FN_DX_TRANSACTION = jVarFactory.get();
 		
		_tmp_FN_DX_PREM_DETS = jVarFactory.get();
 		
		_tmp_FN_DX_TRANS_KEYS = jVarFactory.get();
 		
		_tmp_F_DX_TRANS_KEYS = jVarFactory.get();
 		
		_tmp_F_DX_PREM_PAID = jVarFactory.get();
 		
		_tmp_F_DX_TRANSACTION = jVarFactory.get();
 
	
	}
	
	public void reset()
	{
 		
		_tmp_FN_DX_PREM_PAID.reset();
 		
		_tmp_F_DX_TRADE.reset();
 		
		_tmp_F_DX_PREM_DETS.reset();
 		
		_tmp_FN_DX_TRADE.reset();
 		
		_tmp_FN_DX_TRANSACTION.reset();
 		
		_tmp_FN_DX_PREM_DETS.reset();
 		
		_tmp_FN_DX_TRANS_KEYS.reset();
 		
		_tmp_F_DX_TRANS_KEYS.reset();
 		
		_tmp_F_DX_PREM_PAID.reset();
 		
		_tmp_F_DX_TRANSACTION.reset();
 
	
	}
	
	public void CLEAR()
	{
 		
		_file0001.CLEAR();
 		
		_tmp_FN_DX_PREM_PAID.CLEAR();
 		
		_tmp_F_DX_TRADE.CLEAR();
 		
		_tmp_F_DX_PREM_DETS.CLEAR();
 		
		_tmp_FN_DX_TRADE.CLEAR();
 		
		_tmp_FN_DX_TRANSACTION.CLEAR();
 		
		_tmp_FN_DX_PREM_DETS.CLEAR();
 		
		_tmp_FN_DX_TRANS_KEYS.CLEAR();
 		
		_tmp_F_DX_TRANS_KEYS.CLEAR();
 		
		_tmp_F_DX_PREM_PAID.CLEAR();
 		
		_tmp_F_DX_TRANSACTION.CLEAR();
 
	
	}
	
	public void release()
	{
 		
		_tmp_FN_DX_PREM_PAID.release();
 		
		_tmp_F_DX_TRADE.release();
 		
		_tmp_F_DX_PREM_DETS.release();
 		
		_tmp_FN_DX_TRADE.release();
 		
		_tmp_FN_DX_TRANSACTION.release();
 		
		_tmp_FN_DX_PREM_DETS.release();
 		
		_tmp_FN_DX_TRANS_KEYS.release();
 		
		_tmp_F_DX_TRANS_KEYS.release();
 		
		_tmp_F_DX_PREM_PAID.release();
 		
		_tmp_F_DX_TRANSACTION.release();
 
	
	}

	
	protected void GOSUB(int label) //Call local SUBROUTINE
	{
		GOSUB(label,true);
	}
	
	/**
	 * If checkCallStack throws, label becomes LABEL_EXIT and the session's subroutine state is set
	 * to it. The switch then falls to default, so main does not run and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkstack) //Call local SUBROUTINE
	{
		int _Sys_ReturnTo = LABEL_NULL ;
	        if (checkstack) 
		{
		    try
		    {
	                checkCallStack("-gs:"+getLabelName(label));
		    }
		    catch (Exception e)
		    {
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_ReturnTo = LABEL_EXIT;
			label = LABEL_EXIT;
		    }
		}
		
		switch (label)
                {
			
			case main : _Sys_ReturnTo=main();break;
                        default:
				break;
		} 
		check(_Sys_ReturnTo);
	
	
	}
	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive values
	 * returned by main.
	 */
	protected void CB(int label) //Call local SUBROUTINE
	{
		GOSUB(label,false);
	}
	
	

	private String getLabelName(int  labelNumber)
	{
		return ("");
		
	}

	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining the results with sFM. For example, a field named with the prefix followed
	 * by A_B contributes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		String lstFields = "";
		boolean dejaPasse = true;
		Field[] classFields = this.getClass().getFields();
		for (Field classField : classFields)
		{
			if (classField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!dejaPasse)
				{
					lstFields += sFM;
				}
	
				dejaPasse = false;
				lstFields += classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
	
		}
		return jVarFactory.get(lstFields);
	}
	
	/**
	 * Reverse of the mapping above: dots become underscores, the static String[] is read with
	 * get(null), and its entries are joined with sFM. Any failure, including a missing field,
	 * yields an empty jVar, since getField throws rather than returning null.
	 */
	public jVar getDataStructureFields(Object struct)
	{
		String str_struct = struct.toString();
		
		String lstFields = "";
		try
		{
			Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + str_struct.replace('.', '_'));
			if (classField != null)
			{
				String[] lst = (String[])classField.get(null);
				
				boolean dejaPasse=true;
				for(String str : lst)
				{
					if (!dejaPasse)
					{
						lstFields += sFM;
					}
					dejaPasse=false;
					lstFields += str;
				}
			}		
		} catch (Exception e) {}
		
		return jVarFactory.get(lstFields);
	}	

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	
	}

	
	public String getPathFileNameBasic()
	{
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.POST.PREM.SWAP.CDS.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.POST.PREM.SWAP.CDS.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588019286415\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019286415\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.COB";
		
	}	
	public static String getPackageBasicStatic()
	{
		return "DX.COB";		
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

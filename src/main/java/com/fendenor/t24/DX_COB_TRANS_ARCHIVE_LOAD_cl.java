/*
 * Opens eight archive and history files and reads the parameter record, keeping every file name,
 * handle and the parameter record in the DX.Archiving component that is cached in the session.
 * main repeats one pattern per file: put a name and an empty handle into the component, copy both
 * into local jVars, pass them to EB.DataAccess Opf, then copy both back into the component. invoke
 * wraps main with start and stop calls, error handling, variable release and caching of this
 * instance in the session. INSTANCE and init decide whether the variables are created fresh or
 * reset for reuse. The other members report names, values and fixed details by reflection or
 * constant strings.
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
 * DX.COB.TRANS.ARCHIVE.LOAD java class.
 */
public class DX_COB_TRANS_ARCHIVE_LOAD_cl extends jRunTime
{

	
	/**
	 * Each component field stays null until its getter below first fills it from the session's
	 * component cache.
	 */
	public component_DX_Archiving_17_cl DX_Archiving=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance, and from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Each FN variable holds a file name and the matching F variable holds its handle; they are
	 * copied out of and back into the component around each Opf call, and all are made by create.
	 */
	public jVar _tmp_F_DX_PREM_DETS_HIST;
	public jVar _tmp_F_DX_TRANSACTION_HISTORY;
	public jVar _tmp_FN_DX_TRANS_KEYS;
	public jVar _tmp_FN_DX_TRADE;
	public jVar _tmp_FN_DX_TRANSACTION;
	public jVar _tmp_FN_DX_VM_DETS;
	public jVar _tmp_R_DX_PARAMETER;
	public jVar _tmp_FN_DX_PREM_PAID_HIST;
	public jVar _YERR;
	public jVar _tmp_F_DX_PREM_PAID_HIST;
	public jVar _tmp_FN_DX_TRANSACTION_HISTORY;
	public jVar _tmp_F_DX_TRANS_KEYS;
	public jVar _tmp_F_DX_VM_DETS;
	public jVar _tmp_F_DX_TRADE;
	public jVar _tmp_FN_DX_PREM_DETS;
	public jVar _tmp_F_DX_PREM_DETS;
	public jVar _tmp_F_DX_TRANSACTION;
	public jVar _tmp_FN_DX_PREM_PAID;
	public jVar _tmp_F_DX_PREM_PAID;
	public jVar _tmp_FN_DX_PREM_DETS_HIST;
	
	
	


	 /**
	  * Blocks the calling thread in passes of move until another thread calls stopMoving.
	  */
	 public void keepMoving() {
		 _inMove_=true;
		 while (_inMove_) {
			 move();
		 }
	}

	 
	 public void move() {
			try {
				// Each pass waits 200 ms, and an interrupt only ends that wait early because the
				// exception is ignored.
				Thread.sleep(200L);
			} catch (InterruptedException e) {
			}
	 }

	 
	 public void stopMoving() {
		 _inMove_=false;
	 }

	 
	/**
	 * The negative codes are label results passed to check, and 0 is the only label GOSUB can run,
	 * which maps to main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	/**
	 * main entry point of program.
	 *
	 * @return next label.
	 */
	protected int main()
	{
		//;* Open Archive and History files;
		_l(37); getDX_Archiving().setFnDxTransaction("F.DX.TRANSACTION"); //Archive files;
		// The handle is emptied before it is copied out, so Opf gets an empty handle and not one
		// left in the cached component by an earlier run.
		_l(38); getDX_Archiving().setFDxTransaction("");
		_l(39); set(_tmp_F_DX_TRANSACTION,getDX_Archiving().getFDxTransaction());
		_l(40); set(_tmp_FN_DX_TRANSACTION,getDX_Archiving().getFnDxTransaction());
		// Opf gets both variables, and the two setters after it write whatever they then hold back
		// into the component, so the component keeps the handle that Opf produced.
		_l(41); getEB_DataAccess().Opf(_tmp_FN_DX_TRANSACTION,_tmp_F_DX_TRANSACTION);
		_l(42); getDX_Archiving().setFnDxTransaction(_tmp_FN_DX_TRANSACTION);
		_l(43); getDX_Archiving().setFDxTransaction(_tmp_F_DX_TRANSACTION);
		// Same five steps for the transaction keys file; the same order is needed because the
		// copy-out must come after the setters and before Opf.
		_l(45); getDX_Archiving().setFnDxTransKeys("F.DX.TRANS.KEYS");
		_l(46); getDX_Archiving().setFDxTransKeys("");
		_l(47); set(_tmp_F_DX_TRANS_KEYS,getDX_Archiving().getFDxTransKeys());
		_l(48); set(_tmp_FN_DX_TRANS_KEYS,getDX_Archiving().getFnDxTransKeys());
		_l(49); getEB_DataAccess().Opf(_tmp_FN_DX_TRANS_KEYS,_tmp_F_DX_TRANS_KEYS);
		_l(50); getDX_Archiving().setFnDxTransKeys(_tmp_FN_DX_TRANS_KEYS);
		_l(51); getDX_Archiving().setFDxTransKeys(_tmp_F_DX_TRANS_KEYS);
		_l(53); getDX_Archiving().setFnDxTransactionHistory("F.DX.TRANSACTION.HISTORY"); //History;
		_l(54); getDX_Archiving().setFDxTransactionHistory("");
		_l(55); set(_tmp_F_DX_TRANSACTION_HISTORY,getDX_Archiving().getFDxTransactionHistory());
		_l(56); set(_tmp_FN_DX_TRANSACTION_HISTORY,getDX_Archiving().getFnDxTransactionHistory());
		_l(57); getEB_DataAccess().Opf(_tmp_FN_DX_TRANSACTION_HISTORY,_tmp_F_DX_TRANSACTION_HISTORY);
		_l(58); getDX_Archiving().setFnDxTransactionHistory(_tmp_FN_DX_TRANSACTION_HISTORY);
		_l(59); getDX_Archiving().setFDxTransactionHistory(_tmp_F_DX_TRANSACTION_HISTORY);
		_l(61); getDX_Archiving().setFnDxTrade("F.DX.TRADE"); //Deal Data files;
		_l(62); getDX_Archiving().setFDxTrade("");
		_l(63); set(_tmp_F_DX_TRADE,getDX_Archiving().getFDxTrade());
		_l(64); set(_tmp_FN_DX_TRADE,getDX_Archiving().getFnDxTrade());
		_l(65); getEB_DataAccess().Opf(_tmp_FN_DX_TRADE,_tmp_F_DX_TRADE);
		_l(66); getDX_Archiving().setFnDxTrade(_tmp_FN_DX_TRADE);
		_l(67); getDX_Archiving().setFDxTrade(_tmp_F_DX_TRADE);
		// From here the name strings differ from the setter names, and the string is the file that
		// is actually opened.
		_l(69); getDX_Archiving().setFnDxPremDets("F.DX.PREMIUM.DETS"); //Premium files;
		_l(70); getDX_Archiving().setFDxPremDets("");
		_l(71); set(_tmp_F_DX_PREM_DETS,getDX_Archiving().getFDxPremDets());
		_l(72); set(_tmp_FN_DX_PREM_DETS,getDX_Archiving().getFnDxPremDets());
		_l(73); getEB_DataAccess().Opf(_tmp_FN_DX_PREM_DETS,_tmp_F_DX_PREM_DETS);
		_l(74); getDX_Archiving().setFnDxPremDets(_tmp_FN_DX_PREM_DETS);
		_l(75); getDX_Archiving().setFDxPremDets(_tmp_F_DX_PREM_DETS);
		_l(77); getDX_Archiving().setFnDxPremDetsHist("F.DX.PREMIUM.DETS.HIST"); //History;
		_l(78); getDX_Archiving().setFDxPremDetsHist("");
		_l(79); set(_tmp_F_DX_PREM_DETS_HIST,getDX_Archiving().getFDxPremDetsHist());
		_l(80); set(_tmp_FN_DX_PREM_DETS_HIST,getDX_Archiving().getFnDxPremDetsHist());
		_l(81); getEB_DataAccess().Opf(_tmp_FN_DX_PREM_DETS_HIST,_tmp_F_DX_PREM_DETS_HIST);
		_l(82); getDX_Archiving().setFnDxPremDetsHist(_tmp_FN_DX_PREM_DETS_HIST);
		_l(83); getDX_Archiving().setFDxPremDetsHist(_tmp_F_DX_PREM_DETS_HIST);
		_l(85); getDX_Archiving().setFnDxPremPaid("F.DX.PREM.DETS.PAID"); //Paid files;
		_l(86); getDX_Archiving().setFDxPremPaid("");
		_l(87); set(_tmp_F_DX_PREM_PAID,getDX_Archiving().getFDxPremPaid());
		_l(88); set(_tmp_FN_DX_PREM_PAID,getDX_Archiving().getFnDxPremPaid());
		_l(89); getEB_DataAccess().Opf(_tmp_FN_DX_PREM_PAID,_tmp_F_DX_PREM_PAID);
		_l(90); getDX_Archiving().setFnDxPremPaid(_tmp_FN_DX_PREM_PAID);
		_l(91); getDX_Archiving().setFDxPremPaid(_tmp_F_DX_PREM_PAID);
		_l(93); getDX_Archiving().setFnDxPremPaidHist("F.DX.PREM.DETS.PAID.HIST"); //History;
		_l(94); getDX_Archiving().setFDxPremPaidHist("");
		_l(95); set(_tmp_F_DX_PREM_PAID_HIST,getDX_Archiving().getFDxPremPaidHist());
		_l(96); set(_tmp_FN_DX_PREM_PAID_HIST,getDX_Archiving().getFnDxPremPaidHist());
		_l(97); getEB_DataAccess().Opf(_tmp_FN_DX_PREM_PAID_HIST,_tmp_F_DX_PREM_PAID_HIST);
		_l(98); getDX_Archiving().setFnDxPremPaidHist(_tmp_FN_DX_PREM_PAID_HIST);
		_l(99); getDX_Archiving().setFDxPremPaidHist(_tmp_F_DX_PREM_PAID_HIST);
		_l(101); getDX_Archiving().setFnDxVmDets("F.DX.VARIATION.MARGIN.DETS"); //Variation Margin files;
		_l(102); getDX_Archiving().setFDxVmDets("");
		_l(103); set(_tmp_F_DX_VM_DETS,getDX_Archiving().getFDxVmDets());
		_l(104); set(_tmp_FN_DX_VM_DETS,getDX_Archiving().getFnDxVmDets());
		_l(105); getEB_DataAccess().Opf(_tmp_FN_DX_VM_DETS,_tmp_F_DX_VM_DETS);
		_l(106); getDX_Archiving().setFnDxVmDets(_tmp_FN_DX_VM_DETS);
		_l(107); getDX_Archiving().setFDxVmDets(_tmp_F_DX_VM_DETS);
		// The parameter record is copied out, filled by EbReadParameter from the parameter file
		// with "N" and "SYSTEM" as arguments and _YERR as the error output, then stored back in
		// the component.
		_l(109); set(_tmp_R_DX_PARAMETER,getDX_Archiving().getRDxParameter());
		_l(110); getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER" , "N"  , "" , _tmp_R_DX_PARAMETER , "SYSTEM" , "", _YERR);
		_l(111); getDX_Archiving().setRDxParameter(_tmp_R_DX_PARAMETER);
		// Returning LABEL_NULL (-1) sends invoke to check rather than CB.
		_l(113, 257); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo; //RETURN;
	}

	
	/**
	 * Refuses any arguments. If a NeedRestartException escapes, it calls invokeRestart, clears the
	 * restart flag, makes new variables with create, and runs again. It repeats until invoke
	 * returns or throws some other exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : DX.COB.TRANS.ARCHIVE.LOAD has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_COB_TRANS_ARCHIVE_LOAD_cl", false, new jVar[0]);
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
		jRunTime _cl=null;
		java.lang.Object check=null;
		_cl=session.getRuntimeCache("DX_COB_TRANS_ARCHIVE_LOAD_cl");
		if ( _cl == null ) {
			_cl=new DX_COB_TRANS_ARCHIVE_LOAD_cl();
		}
		_cl.init(session);
		return _cl;
	}

	
	public void stack(DX_COB_TRANS_ARCHIVE_LOAD_cl pt) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry; if it
		// refuses, the next init calls create again.
		if ( session.setRuntimeCache("DX_COB_TRANS_ARCHIVE_LOAD_cl",pt) ) {
			_NeedInitialise_=false;
		}
	}

	
	/**
	 * Saves the session precision and brackets main with invokeStart and invokeStop. It releases
	 * the variables, restores the precision and caches this instance before any exception is
	 * thrown again, so these steps still happen when main fails. The return value is
	 * _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int _min_precision=session.getPrecision();
		invokeStart("DX_COB_TRANS_ARCHIVE_LOAD_cl", false, new jVar[0]);
		JBCCatchableException exception=null;
		int label=0;
		try {
			label=main();
		} catch (final JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and thrown after cleanup. If the handler itself throws, that second exception is
				// thrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception=e;
				}
			} catch (final JBCCatchableException e2) {
				exception=e2;
			}
		}
		// A positive label goes on through CB. When main throws, label stays 0, so the path is
		// check(0), and main's normal return gives check(-1).
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("DX_COB_TRANS_ARCHIVE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_min_precision);
		// Caching happens on every run, including failed ones, so the next INSTANCE call for this
		// session gets this object back.
		stack(this);
		if (exception!=null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "DX.COB.TRANS.ARCHIVE.LOAD";
	}


	public static String getBASICNameStatic() {
		return "DX.COB.TRANS.ARCHIVE.LOAD";
	}


	public int getNbLines() {
		return (67);
	}


	public static int getNbLinesStatic() {
		return (67);
	}


	/**
	 * Built once as 20 entries of the form name(type), the same form that getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_=new String[20];
			_varList_[0]="YERR(jVar)";
			_varList_[1]="tmp.F.DX.PREM.DETS(jVar)";
			_varList_[2]="tmp.F.DX.PREM.DETS.HIST(jVar)";
			_varList_[3]="tmp.F.DX.PREM.PAID(jVar)";
			_varList_[4]="tmp.F.DX.PREM.PAID.HIST(jVar)";
			_varList_[5]="tmp.F.DX.TRADE(jVar)";
			_varList_[6]="tmp.F.DX.TRANS.KEYS(jVar)";
			_varList_[7]="tmp.F.DX.TRANSACTION(jVar)";
			_varList_[8]="tmp.F.DX.TRANSACTION.HISTORY(jVar)";
			_varList_[9]="tmp.F.DX.VM.DETS(jVar)";
			_varList_[10]="tmp.FN.DX.PREM.DETS(jVar)";
			_varList_[11]="tmp.FN.DX.PREM.DETS.HIST(jVar)";
			_varList_[12]="tmp.FN.DX.PREM.PAID(jVar)";
			_varList_[13]="tmp.FN.DX.PREM.PAID.HIST(jVar)";
			_varList_[14]="tmp.FN.DX.TRADE(jVar)";
			_varList_[15]="tmp.FN.DX.TRANS.KEYS(jVar)";
			_varList_[16]="tmp.FN.DX.TRANSACTION(jVar)";
			_varList_[17]="tmp.FN.DX.TRANSACTION.HISTORY(jVar)";
			_varList_[18]="tmp.FN.DX.VM.DETS(jVar)";
			_varList_[19]="tmp.R.DX.PARAMETER(jVar)";
		}
		return _varList_;
	}


	 /**
	  * Removes a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and
	  * looks the field up on this class and then on its superclass. It formats the value by the
	  * field's type. Any failure, such as an unknown name, gives "N/A".
	  */
	 public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		if (index>0) {
			// the type suffix is not used when reading
			varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field myfield = null;
			try {
				myfield = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				myfield = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String  valType = myfield.getType().getName();
			if (valType.equals("long")) {
				return String.valueOf(((Long)myfield.get(this)).longValue());
			} else if (valType.equals("String")) {
				return (String)myfield.get(this);
			} else {
			    if (valType.equals("unknow")) {
			    	try {
			    		return ((jVar)myfield.get(this)).toExternalString();
			    	} catch (Exception e2) {
			    		try {
			    			return (String)myfield.get(this);
			    		} catch (Exception e3) {
			    			try {
			    				return String.valueOf(((Long)myfield.get(this)).longValue());
			    			} catch (Exception e4) {
			    			}
			    		}
			    	}
			    	return "N/A";
			    } else {
					// jVar fields are read through toExternalString.
					jVar myvar = (jVar)myfield.get(this);
			    	return myvar.toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	 }


	 /**
	  * The type comes from the "(type)" suffix and is jVar when there is none. Long values are
	  * parsed and String fields are replaced. jVar fields are changed in place through set, so the
	  * object keeps its identity. For example, "X(long)" with "abc" makes parseLong throw, and the
	  * method returns "! Failure !".
	  */
	 public String setVarValue(String varName, String varValue) {
		int index = varName.lastIndexOf("(");
		String type="jVar";
		if (index>0) {
			type = varName.substring( index+1, varName.length()-1 );
			varName = varName.substring( 0, index );
		}
		varName = jSystem.convertNameVar( varName );
		try {
			Field myfield = null;
			try {
			  myfield = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
			  myfield = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				Long myvar = Long.parseLong(varValue);
				myfield.setLong(this,myvar.longValue());
				return varValue;
			} else if (type.equals("String")) {
				myfield.set(this,varValue);
				return varValue;
			} else {
				jVar myvar = (jVar)myfield.get(this);
				myvar.set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	 }


	@Override
	public void init(jSession session1) {
		super.init(session1);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Three-level lookup: the field, then the session component cache under "DX.Archiving", and
	 * otherwise a new component that is stored in the cache. The cached object is used, so every
	 * program in the session that uses this key shares the same file handles.
	 */
	private component_DX_Archiving_17_cl getDX_Archiving() {
		if ( DX_Archiving!=null ) { return DX_Archiving; }
		DX_Archiving=(component_DX_Archiving_17_cl)getSession().getComponentCache( "DX.Archiving" );
		if ( DX_Archiving==null ) {
			DX_Archiving=(component_DX_Archiving_17_cl)getSession().putComponentInCache( "DX.Archiving" , new component_DX_Archiving_17_cl(getSession()));
		}
		return DX_Archiving;
	}
	
	
	/**
	 * Same lookup for the data access component that provides Opf.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess!=null ) { return EB_DataAccess; }
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" );
		if ( EB_DataAccess==null ) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	
	/**
	 * Same lookup for the component that provides EbReadParameter.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation!=null ) { return ST_CompanyCreation; }
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation" );
		if ( ST_CompanyCreation==null ) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	


	 /**
	  * Lazily built list of the cache keys that the three getters use.
	  */
	 public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DX.Archiving";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
		}
		return _componentList_;
	 }


	 /**
	  * Must run before reset, release, CLEAR or main, because each of them dereferences these
	  * variables.
	  */
	 public void create() {
		_tmp_F_DX_PREM_DETS_HIST=jVarFactory.get();
		_tmp_F_DX_TRANSACTION_HISTORY=jVarFactory.get();
		_tmp_FN_DX_TRANS_KEYS=jVarFactory.get();
		_tmp_FN_DX_TRADE=jVarFactory.get();
		_tmp_FN_DX_TRANSACTION=jVarFactory.get();
		_tmp_FN_DX_VM_DETS=jVarFactory.get();
		_tmp_R_DX_PARAMETER=jVarFactory.get();
		_tmp_FN_DX_PREM_PAID_HIST=jVarFactory.get();
		_YERR=jVarFactory.get();
		_tmp_F_DX_PREM_PAID_HIST=jVarFactory.get();
		_tmp_FN_DX_TRANSACTION_HISTORY=jVarFactory.get();
		_tmp_F_DX_TRANS_KEYS=jVarFactory.get();
		_tmp_F_DX_VM_DETS=jVarFactory.get();
		_tmp_F_DX_TRADE=jVarFactory.get();
		_tmp_FN_DX_PREM_DETS=jVarFactory.get();
		_tmp_F_DX_PREM_DETS=jVarFactory.get();
		_tmp_F_DX_TRANSACTION=jVarFactory.get();
		_tmp_FN_DX_PREM_PAID=jVarFactory.get();
		_tmp_F_DX_PREM_PAID=jVarFactory.get();
		_tmp_FN_DX_PREM_DETS_HIST=jVarFactory.get();
	}


	 /**
	  * Keeps the existing objects and only resets their contents, which is the path a cached
	  * instance takes through init.
	  */
	 public void reset() {
		_tmp_F_DX_PREM_DETS_HIST.reset();
		_tmp_F_DX_TRANSACTION_HISTORY.reset();
		_tmp_FN_DX_TRANS_KEYS.reset();
		_tmp_FN_DX_TRADE.reset();
		_tmp_FN_DX_TRANSACTION.reset();
		_tmp_FN_DX_VM_DETS.reset();
		_tmp_R_DX_PARAMETER.reset();
		_tmp_FN_DX_PREM_PAID_HIST.reset();
		_YERR.reset();
		_tmp_F_DX_PREM_PAID_HIST.reset();
		_tmp_FN_DX_TRANSACTION_HISTORY.reset();
		_tmp_F_DX_TRANS_KEYS.reset();
		_tmp_F_DX_VM_DETS.reset();
		_tmp_F_DX_TRADE.reset();
		_tmp_FN_DX_PREM_DETS.reset();
		_tmp_F_DX_PREM_DETS.reset();
		_tmp_F_DX_TRANSACTION.reset();
		_tmp_FN_DX_PREM_PAID.reset();
		_tmp_F_DX_PREM_PAID.reset();
		_tmp_FN_DX_PREM_DETS_HIST.reset();
	 }


	 public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_DX_PREM_DETS_HIST.CLEAR();
		_tmp_F_DX_TRANSACTION_HISTORY.CLEAR();
		_tmp_FN_DX_TRANS_KEYS.CLEAR();
		_tmp_FN_DX_TRADE.CLEAR();
		_tmp_FN_DX_TRANSACTION.CLEAR();
		_tmp_FN_DX_VM_DETS.CLEAR();
		_tmp_R_DX_PARAMETER.CLEAR();
		_tmp_FN_DX_PREM_PAID_HIST.CLEAR();
		_YERR.CLEAR();
		_tmp_F_DX_PREM_PAID_HIST.CLEAR();
		_tmp_FN_DX_TRANSACTION_HISTORY.CLEAR();
		_tmp_F_DX_TRANS_KEYS.CLEAR();
		_tmp_F_DX_VM_DETS.CLEAR();
		_tmp_F_DX_TRADE.CLEAR();
		_tmp_FN_DX_PREM_DETS.CLEAR();
		_tmp_F_DX_PREM_DETS.CLEAR();
		_tmp_F_DX_TRANSACTION.CLEAR();
		_tmp_FN_DX_PREM_PAID.CLEAR();
		_tmp_F_DX_PREM_PAID.CLEAR();
		_tmp_FN_DX_PREM_DETS_HIST.CLEAR();
	 }


	 /**
	  * Called by invoke after main on every path.
	  */
	 public void release() {
		_tmp_F_DX_PREM_DETS_HIST.release();
		_tmp_F_DX_TRANSACTION_HISTORY.release();
		_tmp_FN_DX_TRANS_KEYS.release();
		_tmp_FN_DX_TRADE.release();
		_tmp_FN_DX_TRANSACTION.release();
		_tmp_FN_DX_VM_DETS.release();
		_tmp_R_DX_PARAMETER.release();
		_tmp_FN_DX_PREM_PAID_HIST.release();
		_YERR.release();
		_tmp_F_DX_PREM_PAID_HIST.release();
		_tmp_FN_DX_TRANSACTION_HISTORY.release();
		_tmp_F_DX_TRANS_KEYS.release();
		_tmp_F_DX_VM_DETS.release();
		_tmp_F_DX_TRADE.release();
		_tmp_FN_DX_PREM_DETS.release();
		_tmp_F_DX_PREM_DETS.release();
		_tmp_F_DX_TRANSACTION.release();
		_tmp_FN_DX_PREM_PAID.release();
		_tmp_F_DX_PREM_PAID.release();
		_tmp_FN_DX_PREM_DETS_HIST.release();
	 }


	/**
	 * A normal GOSUB checks the call stack, and CB skips that check.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	
	
	/**
	 * With activestack, the call stack is checked under "-gs:" plus the label name, which is empty
	 * here. If that check fails, the label becomes LABEL_EXIT, the switch skips main, and the code
	 * ends at check(-3). Only label 0 runs main, and any other label falls to check(-1).
	 */
	protected void GOSUB(int label, boolean activestack) {
		int newlabel;
		newlabel=-1;
		if ( activestack ) {
			try {
				 checkCallStack("-gs:"+getLabelName(label));
			} catch (final Exception e) {
				 session.setStateSubroutine(LABEL_EXIT);
				 label=LABEL_EXIT;
				 newlabel=-3;
			}
		}
		switch(label) {
			case (0):
				newlabel=main();
				break;
		}
		check(newlabel);
	}
	
	
	protected void CB(final int label) {
		GOSUB(label, false);
	}
	
	
	/**
	 * Always empty, so every stack check key is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}


	/**
	 * No parameters; the instance and static getters share one empty static array.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the prefix, removes the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field named prefix plus
	 * "A_B" gives "A.B". nonEmpty is true only before the first match, so no separator comes
	 * before the first name.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		Field[] declaredFields = this.getClass().getFields();
		boolean nonEmpty=true;
		for (Field field : declaredFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!nonEmpty) {
					sb.append(sFM);
				}
				nonEmpty=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * The reverse lookup: "A.B" becomes the field prefix plus "A_B". It reads the field's static
	 * String[] and joins it with sFM. If the field is missing, the exception is swallowed and an
	 * empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object obj) {
		String arg = obj.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean nonEmpty=true;
				for (String fld : fields) {
					if (!nonEmpty) {
						sb.append(sFM);
					}
					nonEmpty=false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Archiving/./Source/Private/DX.COB.TRANS.ARCHIVE.LOAD.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Archiving/./Source/Private/DX.COB.TRANS.ARCHIVE.LOAD.b";
	}


	public String getCompileInfo() {
		return "1588019285568\t27 Apr 2020 20:28:05\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019285568\t27 Apr 2020 20:28:05\tbuildhost.example\t3";
	}


	/**
	 * Same name as the component key used by getDX_Archiving.
	 */
	public String getPackageBasic() {
		return "DX.Archiving";
	}


	public static String getPackageBasicStatic() {
		return "DX.Archiving";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

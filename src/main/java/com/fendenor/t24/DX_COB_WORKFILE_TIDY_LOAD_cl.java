/*
 * Runs a load step that opens seven named files through EB.DataAccess Opf and reads a parameter
 * record, leaving every name, handle and record in the session's shared DX.COB component for other
 * routines to use. For each file, main puts the name into DX.COB, blanks the handle, copies both
 * into local jVars, passes those to Opf, and writes both back. It then reads F.DX.PARAMETER with
 * the literal SYSTEM through ST.CompanyCreation and passes any error text to EB.SystemTables setE.
 * invoke(args) wraps invoke() in a restart loop, and invoke() runs main, handles errors, releases
 * the variables and caches this instance in the session. On the next INSTANCE call, init resets
 * the cached instance's variables instead of creating new ones.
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
 * An instance is reused across calls within one session, so its jVar fields must be reset between
 * runs, and component fields keep their references once they have been fetched.
 */
public class DX_COB_WORKFILE_TIDY_LOAD_cl extends jRunTime{
    /**
     * These stay null until the matching private getter first runs, and are then filled from the
     * session component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_DX_COB_9_cl DX_COB=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * _inMove_ is the flag polled by keepMoving, and stopMoving clears it.
     */
    private boolean _inMove_=false,_commonWasNull=false;
    private boolean _isBreak_=false,_isContinue_=false,_loop_=true;
    /**
     * Starts true, so the first init calls create; stack sets it to false once the session accepts
     * this instance, so later init calls reset instead.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null,_componentList_=null;
    private static String[] _paramList_=null;
    /**
     * These working copies exist because main hands jVars, not DX.COB getters, to Opf and
     * EbReadParameter, and then reads them back.
     */
    public jVar _tmp_F_DX_TRADE;
    public jVar _tmp_F_DX_MARKET_PRICE;
    public jVar _tmp_FN_DX_CONTRACT_MASTER;
    public jVar _tmp_F_DX_PARAMETER;
    public jVar _tmp_FN_DX_EXCHANGE_MASTER;
    public jVar _tmp_FN_DX_TRADE;
    public jVar _tmp_FN_DX_MARKET_PRICE;
    public jVar _tmp_F_DX_REP_POSITION;
    public jVar _tmp_FN_DX_TRANSACTION;
    public jVar _tmp_FN_DX_COB_WORKFILE;
    public jVar _tmp_F_DX_CONTRACT_MASTER;
    public jVar _tmp_FN_DX_REP_POSITION;
    public jVar _tmp_F_DX_EXCHANGE_MASTER;
    public jVar _tmp_F_DX_TRANSACTION;
    /**
     * Holds the error text from the parameter read; main clears it before the call so that a text
     * left from an earlier run cannot trigger setE.
     */
    public jVar _DX_PAR_ERR;
    public jVar _tmp_F_DX_COB_WORKFILE;
    public jVar _tmp_R_DX_PARAMETER;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){move();}
    }

    public void move(){
        // An interrupt is swallowed, so it does not end the keepMoving loop; only the flag does.
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_=false;
    }

    //----------------------------------------< Begin routines declare >--------
    protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1;
    //----------------------------------------< End of routines declare >-------
    //----------------------------------------< Main routine >------------------
    protected static final int main=0;
    /**
     * Returns LABEL_NULL (-1) on the normal path, so invoke takes its check branch rather than CB.
     */
    protected int main(){
        // The name is set in DX.COB first, so the getter on the following lines reads it back into
        // the local jVar passed to Opf.
        _l(33);getDX_COB().setFnDxContractMaster("F.DX.CONTRACT.MASTER");
        // Blanking the handle means Opf starts from an empty value, not from a handle left in the
        // shared component by an earlier run.
        _l(34);getDX_COB().setFDxContractMaster("");
        _l(35);set(_tmp_F_DX_CONTRACT_MASTER,getDX_COB().getFDxContractMaster());
        _l(36);set(_tmp_FN_DX_CONTRACT_MASTER,getDX_COB().getFnDxContractMaster());
        // Opf gets the local name and handle jVars, and whatever they hold afterwards is what the
        // two setters below store in DX.COB.
        _l(37);getEB_DataAccess().Opf(_tmp_FN_DX_CONTRACT_MASTER,_tmp_F_DX_CONTRACT_MASTER);
        _l(38);getDX_COB().setFnDxContractMaster(_tmp_FN_DX_CONTRACT_MASTER);
        _l(39);getDX_COB().setFDxContractMaster(_tmp_F_DX_CONTRACT_MASTER);
        // The same five steps repeat for each file that follows; the order of the blocks only sets
        // the order of the Opf calls.
        _l(41);getDX_COB().setFnDxCobWorkfile("F.DX.COB.WORKFILE");
        _l(42);getDX_COB().setFDxCobWorkfile("");
        _l(43);set(_tmp_F_DX_COB_WORKFILE,getDX_COB().getFDxCobWorkfile());
        _l(44);set(_tmp_FN_DX_COB_WORKFILE,getDX_COB().getFnDxCobWorkfile());
        _l(45);getEB_DataAccess().Opf(_tmp_FN_DX_COB_WORKFILE,_tmp_F_DX_COB_WORKFILE);
        _l(46);getDX_COB().setFnDxCobWorkfile(_tmp_FN_DX_COB_WORKFILE);
        _l(47);getDX_COB().setFDxCobWorkfile(_tmp_F_DX_COB_WORKFILE);
        _l(49);getDX_COB().setFnDxExchangeMaster("F.DX.EXCHANGE.MASTER");
        _l(50);getDX_COB().setFDxExchangeMaster("");
        _l(51);set(_tmp_F_DX_EXCHANGE_MASTER,getDX_COB().getFDxExchangeMaster());
        _l(52);set(_tmp_FN_DX_EXCHANGE_MASTER,getDX_COB().getFnDxExchangeMaster());
        _l(53);getEB_DataAccess().Opf(_tmp_FN_DX_EXCHANGE_MASTER,_tmp_F_DX_EXCHANGE_MASTER);
        _l(54);getDX_COB().setFnDxExchangeMaster(_tmp_FN_DX_EXCHANGE_MASTER);
        _l(55);getDX_COB().setFDxExchangeMaster(_tmp_F_DX_EXCHANGE_MASTER);
        _l(57);getDX_COB().setFnDxRepPosition("F.DX.REP.POSITION");
        _l(58);getDX_COB().setFDxRepPosition("");
        _l(59);set(_tmp_F_DX_REP_POSITION,getDX_COB().getFDxRepPosition());
        _l(60);set(_tmp_FN_DX_REP_POSITION,getDX_COB().getFnDxRepPosition());
        _l(61);getEB_DataAccess().Opf(_tmp_FN_DX_REP_POSITION,_tmp_F_DX_REP_POSITION);
        _l(62);getDX_COB().setFnDxRepPosition(_tmp_FN_DX_REP_POSITION);
        _l(63);getDX_COB().setFDxRepPosition(_tmp_F_DX_REP_POSITION);
        // To add another file, copy a whole block, including both write-back setters, or DX.COB
        // will keep the blank handle.
        _l(65);getDX_COB().setFnDxMarketPrice("F.DX.MARKET.PRICE");
        _l(66);getDX_COB().setFDxMarketPrice("");
        _l(67);set(_tmp_F_DX_MARKET_PRICE,getDX_COB().getFDxMarketPrice());
        _l(68);set(_tmp_FN_DX_MARKET_PRICE,getDX_COB().getFnDxMarketPrice());
        _l(69);getEB_DataAccess().Opf(_tmp_FN_DX_MARKET_PRICE,_tmp_F_DX_MARKET_PRICE);
        _l(70);getDX_COB().setFnDxMarketPrice(_tmp_FN_DX_MARKET_PRICE);
        _l(71);getDX_COB().setFDxMarketPrice(_tmp_F_DX_MARKET_PRICE);
        _l(73);getDX_COB().setFnDxTrade("F.DX.TRADE");
        _l(74);getDX_COB().setFDxTrade("");
        _l(75);set(_tmp_F_DX_TRADE,getDX_COB().getFDxTrade());
        _l(76);set(_tmp_FN_DX_TRADE,getDX_COB().getFnDxTrade());
        _l(77);getEB_DataAccess().Opf(_tmp_FN_DX_TRADE,_tmp_F_DX_TRADE);
        _l(78);getDX_COB().setFnDxTrade(_tmp_FN_DX_TRADE);
        _l(79);getDX_COB().setFDxTrade(_tmp_F_DX_TRADE);
        _l(81);getDX_COB().setFnDxTransaction("F.DX.TRANSACTION");
        _l(82);getDX_COB().setFDxTransaction("");
        _l(83);set(_tmp_F_DX_TRANSACTION,getDX_COB().getFDxTransaction());
        _l(84);set(_tmp_FN_DX_TRANSACTION,getDX_COB().getFnDxTransaction());
        _l(85);getEB_DataAccess().Opf(_tmp_FN_DX_TRANSACTION,_tmp_F_DX_TRANSACTION);
        _l(86);getDX_COB().setFnDxTransaction(_tmp_FN_DX_TRANSACTION);
        _l(87);getDX_COB().setFDxTransaction(_tmp_F_DX_TRANSACTION);
        // Unlike the file blocks, no name is stored in DX.COB; the file name is passed to
        // EbReadParameter as a literal.
        _l(90);getDX_COB().setFDxParameter("");
        _l(91);set(_DX_PAR_ERR,"");
        _l(92);set(_tmp_F_DX_PARAMETER,getDX_COB().getFDxParameter());
        // The record jVar is seeded from the record DX.COB currently holds, before the read fills
        // it.
        _l(93);set(_tmp_R_DX_PARAMETER,getDX_COB().getRDxParameter());
        // The error text comes back in _DX_PAR_ERR. After the call only the record is copied back
        // into DX.COB; the handle stays in _tmp_F_DX_PARAMETER.
        _l(94);getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_tmp_R_DX_PARAMETER,"SYSTEM",_tmp_F_DX_PARAMETER,_DX_PAR_ERR);
        _l(95);getDX_COB().setRDxParameter(_tmp_R_DX_PARAMETER);
        // An empty error text tests false and leaves EB.SystemTables untouched; any message is
        // passed on to setE.
        _l(96);if(boolVal(_DX_PAR_ERR)){getEB_SystemTables().setE(_DX_PAR_ERR);}
        _l(100,257);
        // END OF PROGRAM
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    //----------------------------------------< End of main routine >-----------


    @Override
    public jVar invoke(Object... args){
        // The routine takes no arguments, so any non-empty argument array fails before any state
        // is touched.
        if(args.length!=0){throw new RuntimeException("Wrong number of arguments : DX.COB.WORKFILE.TIDY.LOAD has 0 arguments ");}
    	// A NeedRestartException leads to invokeRestart, clears the restart flag, rebuilds all
    	// variables with create, and then runs invoke() again from the start. Any other exception
    	// leaves this loop.
    	while(true){
    		try{
    			return invoke();
    		}catch(NeedRestartException nre){ 
    			invokeRestart("DX_COB_WORKFILE_TIDY_LOAD_cl",false);
    			super.setNeedRestart(false);
    			create();
    	    }
    	}
    }

    public static jRunTime INSTANCE(jSession session_){
        Object oResult;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtime = (jRunTime) session_.getRuntimeCache("DX_COB_WORKFILE_TIDY_LOAD_cl");

        if (runtime == null) {
            runtime = new DX_COB_WORKFILE_TIDY_LOAD_cl();
        }
        runtime.init(session_);
        return runtime;
    }
    
    /**
     * The flag changes only when setRuntimeCache reports success. If the session does not keep
     * this instance, the next init still calls create.
     */
    public void stack(DX_COB_WORKFILE_TIDY_LOAD_cl cl) {
    	if(session.setRuntimeCache("DX_COB_WORKFILE_TIDY_LOAD_cl", cl)){
    		_NeedInitialise_ = false;
    	}
    }

    /**
     * On a JBCCatchableException, lbl_CATCH__ERROR runs first. If it returns Integer.MIN_VALUE,
     * the original error is kept; if it throws, that second error is kept; otherwise the error is
     * dropped. A kept error is rethrown only after the cleanup steps below.
     */
    public jVar invoke(){
        int indexRoutine=0;
        // The precision is saved here so that any change made during the run is undone before
        // returning or rethrowing.
        int precisionBefore = this.session.getPrecision();
        JBCCatchableException errtmp = null;

        invokeStart("DX_COB_WORKFILE_TIDY_LOAD_cl",false);

        try{
            indexRoutine=main(); // go to main
        }catch(JBCCatchableException e){
            try{
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
            		errtmp = e;
            	}
            }catch(JBCCatchableException e2){
            	errtmp = e2;
            }
        }
        // A positive index goes to CB, which resumes at that label without the call-stack check.
        // Zero and negative indexes go to check.
        if(indexRoutine>0){CB(indexRoutine);}else{check(indexRoutine);}

        // release, invokeStop, precision restore and stack all run even when an error is pending,
        // so a failed run still leaves the instance cached and ready to reset.
        release();
        invokeStop("DX_COB_WORKFILE_TIDY_LOAD_cl",false);
        this.session.setPrecision(precisionBefore);
        stack(this);
        if (errtmp != null) {
        	throw errtmp;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "DX.COB.WORKFILE.TIDY.LOAD";}
    public static String getBASICNameStatic(){return "DX.COB.WORKFILE.TIDY.LOAD";}
    public int getNbLines(){return 57;}
    public static int getNbLinesStatic(){return 57;}
    /**
     * Built once and kept in this instance. It has 17 entries, one per jVar field, each as the
     * dotted name with its type in parentheses, which is the form getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[17];
            _varList_[0]="DX.PAR.ERR(jVar)";
            _varList_[1]="tmp.F.DX.COB.WORKFILE(jVar)";
            _varList_[2]="tmp.F.DX.CONTRACT.MASTER(jVar)";
            _varList_[3]="tmp.F.DX.EXCHANGE.MASTER(jVar)";
            _varList_[4]="tmp.F.DX.MARKET.PRICE(jVar)";
            _varList_[5]="tmp.F.DX.PARAMETER(jVar)";
            _varList_[6]="tmp.F.DX.REP.POSITION(jVar)";
            _varList_[7]="tmp.F.DX.TRADE(jVar)";
            _varList_[8]="tmp.F.DX.TRANSACTION(jVar)";
            _varList_[9]="tmp.FN.DX.COB.WORKFILE(jVar)";
            _varList_[10]="tmp.FN.DX.CONTRACT.MASTER(jVar)";
            _varList_[11]="tmp.FN.DX.EXCHANGE.MASTER(jVar)";
            _varList_[12]="tmp.FN.DX.MARKET.PRICE(jVar)";
            _varList_[13]="tmp.FN.DX.REP.POSITION(jVar)";
            _varList_[14]="tmp.FN.DX.TRADE(jVar)";
            _varList_[15]="tmp.FN.DX.TRANSACTION(jVar)";
            _varList_[16]="tmp.R.DX.PARAMETER(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one field by reflection and returns it as text, or N/A when anything fails.
     */
    public String getVarValue(String val){
        String t="jVar",t2=null;
        // Only a parenthesis after position 0 counts as a type suffix; a name with no suffix is
        // used as it stands.
        int ii=val.lastIndexOf("(");

        if(ii>0){
            // Takes everything between the last opening parenthesis and the final character, so
            // "DX.PAR.ERR(jVar)" gives t = "jVar" and val = "DX.PAR.ERR".
            t=val.substring(ii+1,val.length()-1);
            val=val.substring(0,ii);
        }
        val=jSystem.convertNameVar(val);
        try{
            Class classe=this.getClass();Field f=null;
            // The field is searched in this class first, then in the direct superclass only. Here
            // the reflected type name in t2, not the parsed suffix t, decides how the value is
            // turned into text.
            try{f=classe.getDeclaredField(val);t2=f.getType().getName();}
            catch(NoSuchFieldException e){
                f=this.getClass().getSuperclass().getDeclaredField(val);t2=f.getType().getName();
            }
            if(t2.equals("long")){return String.valueOf(f.getLong(this));}
            else if(t2.equals("String")){return (String)f.get(this);}
            else if(!t2.equals("unknow")){return ((jVar)f.get(this)).toExternalString();}
            else{ 
                // Tries the jVar, String and long readings in turn, and the first that works gives
                // the result.
                try{return ((jVar)f.get(this)).toExternalString();}catch(Exception eee){
                    try{return (String)f.get(this);}catch(Exception ee){
                        try{return String.valueOf(f.getLong(this));}catch(Exception eeee){}
                    }
                }    
            } 
        }catch(Exception e){return "N/A";}
        return "N/A";
    }

    /**
     * Writes one field by reflection and returns the value written, or "! Failure !" on any
     * exception, such as an unknown field or text that does not parse as a long.
     */
    public String setVarValue(String var,String val){
        String t="jVar";
        int ii=var.lastIndexOf("(");

        if(ii>0){
            t=var.substring(ii+1,var.length()-1);
            var=var.substring(0,ii);
        }
        var=jSystem.convertNameVar(var);
        try{
            Class classe=this.getClass();Field f=null;
            try{f=classe.getDeclaredField(var);}
            catch(NoSuchFieldException e){
                f=this.getClass().getSuperclass().getDeclaredField(var);
            }
            // Here the suffix decides the write: long parses the text, String stores it directly,
            // and any other suffix calls set on the field's existing jVar.
            if(t.equals("long")){f.setLong(this,Long.parseLong(val));return val;}
            else if(t.equals("String")){f.set(this,val);return val;}
            else{((jVar)f.get(this)).set(val);return val;} 
        }catch(Exception e){return "! Failure !";}
    }

    @Override
    public void init(jSession session){
        // super.init runs first, so the session is in place before create or reset.
        super.init(session);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    /**
     * Checks the local field first, then the session cache under "EB.DataAccess", and only then
     * builds a new component. The object returned by putComponentInCache is the one kept, so
     * routines asking for the same key get the same component.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess!=null){return EB_DataAccess;}
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null){EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}
        return EB_DataAccess;
    }

    /**
     * This lookup matters most: main's writes to DX.COB go to the cached object under "DX.COB",
     * which is where other routines asking for that key will read them.
     */
    private component_DX_COB_9_cl getDX_COB(){
        if(DX_COB!=null){return DX_COB;}
        DX_COB=(component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
        if(DX_COB==null){DX_COB=(component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));}
        return DX_COB;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(ST_CompanyCreation!=null){return ST_CompanyCreation;}
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation==null){ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));}
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null){return EB_SystemTables;}
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null){EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
        return EB_SystemTables;
    }

    /**
     * The keys listed match the cache keys used by the four getters above.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[5];
            _componentList_[0]="EB.DataAccess";
            _componentList_[1]="DX.COB";
            _componentList_[2]="ST.CompanyCreation";
            _componentList_[3]="EB.SystemTables";
        }
        return _componentList_;
    }


    /**
     * Takes a fresh jVar from jVarFactory for every variable; this runs on a new instance and
     * after a restart.
     */
    public void create(){
        _tmp_F_DX_TRADE=jVarFactory.get();
        _tmp_F_DX_MARKET_PRICE=jVarFactory.get();
        _tmp_FN_DX_CONTRACT_MASTER=jVarFactory.get();
        _tmp_F_DX_PARAMETER=jVarFactory.get();
        _tmp_FN_DX_EXCHANGE_MASTER=jVarFactory.get();
        _tmp_FN_DX_TRADE=jVarFactory.get();
        _tmp_FN_DX_MARKET_PRICE=jVarFactory.get();
        _tmp_F_DX_REP_POSITION=jVarFactory.get();
        _tmp_FN_DX_TRANSACTION=jVarFactory.get();
        _tmp_FN_DX_COB_WORKFILE=jVarFactory.get();
        _tmp_F_DX_CONTRACT_MASTER=jVarFactory.get();
        _tmp_FN_DX_REP_POSITION=jVarFactory.get();
        _tmp_F_DX_EXCHANGE_MASTER=jVarFactory.get();
        _tmp_F_DX_TRANSACTION=jVarFactory.get();
        _DX_PAR_ERR=jVarFactory.get();
        _tmp_F_DX_COB_WORKFILE=jVarFactory.get();
        _tmp_R_DX_PARAMETER=jVarFactory.get();
    }

    /**
     * Reuses the existing jVars of a cached instance. It assumes create has already run, since it
     * calls reset on each field without a null check.
     */
    public void reset(){
        _tmp_F_DX_TRADE.reset();
        _tmp_F_DX_MARKET_PRICE.reset();
        _tmp_FN_DX_CONTRACT_MASTER.reset();
        _tmp_F_DX_PARAMETER.reset();
        _tmp_FN_DX_EXCHANGE_MASTER.reset();
        _tmp_FN_DX_TRADE.reset();
        _tmp_FN_DX_MARKET_PRICE.reset();
        _tmp_F_DX_REP_POSITION.reset();
        _tmp_FN_DX_TRANSACTION.reset();
        _tmp_FN_DX_COB_WORKFILE.reset();
        _tmp_F_DX_CONTRACT_MASTER.reset();
        _tmp_FN_DX_REP_POSITION.reset();
        _tmp_F_DX_EXCHANGE_MASTER.reset();
        _tmp_F_DX_TRANSACTION.reset();
        _DX_PAR_ERR.reset();
        _tmp_F_DX_COB_WORKFILE.reset();
        _tmp_R_DX_PARAMETER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_F_DX_TRADE.CLEAR();
        _tmp_F_DX_MARKET_PRICE.CLEAR();
        _tmp_FN_DX_CONTRACT_MASTER.CLEAR();
        _tmp_F_DX_PARAMETER.CLEAR();
        _tmp_FN_DX_EXCHANGE_MASTER.CLEAR();
        _tmp_FN_DX_TRADE.CLEAR();
        _tmp_FN_DX_MARKET_PRICE.CLEAR();
        _tmp_F_DX_REP_POSITION.CLEAR();
        _tmp_FN_DX_TRANSACTION.CLEAR();
        _tmp_FN_DX_COB_WORKFILE.CLEAR();
        _tmp_F_DX_CONTRACT_MASTER.CLEAR();
        _tmp_FN_DX_REP_POSITION.CLEAR();
        _tmp_F_DX_EXCHANGE_MASTER.CLEAR();
        _tmp_F_DX_TRANSACTION.CLEAR();
        _DX_PAR_ERR.CLEAR();
        _tmp_F_DX_COB_WORKFILE.CLEAR();
        _tmp_R_DX_PARAMETER.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is handed to stack.
     */
    public void release() {
        _tmp_F_DX_TRADE.release();
        _tmp_F_DX_MARKET_PRICE.release();
        _tmp_FN_DX_CONTRACT_MASTER.release();
        _tmp_F_DX_PARAMETER.release();
        _tmp_FN_DX_EXCHANGE_MASTER.release();
        _tmp_FN_DX_TRADE.release();
        _tmp_FN_DX_MARKET_PRICE.release();
        _tmp_F_DX_REP_POSITION.release();
        _tmp_FN_DX_TRANSACTION.release();
        _tmp_FN_DX_COB_WORKFILE.release();
        _tmp_F_DX_CONTRACT_MASTER.release();
        _tmp_FN_DX_REP_POSITION.release();
        _tmp_F_DX_EXCHANGE_MASTER.release();
        _tmp_F_DX_TRANSACTION.release();
        _DX_PAR_ERR.release();
        _tmp_F_DX_COB_WORKFILE.release();
        _tmp_R_DX_PARAMETER.release();
    }

    protected void GOSUB(int s2){GOSUB(s2,true);}
    /**
     * When check is true and checkCallStack throws, the subroutine state is set to LABEL_EXIT, the
     * switch skips main, and -3 reaches check. Only label 0, main, is dispatched.
     */
    protected void GOSUB(int s2,boolean check){
        int indexRoutine=-1;

        if(check){
            try{
                checkCallStack("-gs:"+getLabelName(s2));
            }catch(Exception e){session.setStateSubroutine(LABEL_EXIT);s2=LABEL_EXIT;indexRoutine=-3;}
        }

        switch(s2){
            case 0 :indexRoutine=main();break;
            default:break;
        }
        check(indexRoutine);
    }
    /**
     * CB is GOSUB with the call-stack check turned off.
     */
    protected void CB(int s2){GOSUB(s2,false);}

    /**
     * Every label maps to an empty string, so the call-stack entry built in GOSUB is always
     * "-gs:".
     */
    private String getLabelName(int s){
        switch(s){
            case -3:return "";
            case 0:return "";
            case -1:return "";
        }
        return "";
    }

    /**
     * The array is empty and static, so all instances share it with getParamListStatic.
     */
    public String[] getParamList(){
        if(_paramList_==null){_paramList_=new String[0];}
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[]{};
    }

    public static String[] getParamListStatic(){
        if(_paramList_==null){_paramList_=new String[0];}
        return _paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, for the prefix, and turns each suffix
     * into a dotted name. For example, a suffix of A_B gives "A.B". The names are joined with sFM.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        java.lang.reflect.Field[] field=this.getClass().getFields();
        String name="";
        boolean isFirst=true;

        for(Field f:field){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst){sb.append(sFM);}
                isFirst=false;
                name=f.getName().substring("_h__i__d__d__e__n__fields_".length());
                name=name.replace('_','.');
                sb.append(name);
            }  
        }return jVarFactory.get(sb.toString());
    }

    /**
     * Works the other way round: dots become underscores to find the static String[] field, and
     * its entries are joined with sFM. A missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name_s){
        String name=name_s.toString();
        StringBuilder sb=new StringBuilder();

        boolean isFirst=true;
        try{
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(f!=null){
                String[] fs=(String[])f.get(null);
                for(String fn:fs){
                    if(!isFirst){sb.append(sFM);}
                    isFirst=false;
                    sb.append(fn);
                }
            }
        }catch(Exception e){;}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {};
    }

    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.WORKFILE.TIDY.LOAD.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.WORKFILE.TIDY.LOAD.b";}
    public String getCompileInfo(){return "1588019286169\t27 Apr 2020 20:28:06\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588019286169\t27 Apr 2020 20:28:06\tbuildhost.example\t3";}
    /**
     * These identity strings come in instance and static forms that return the same constants, so
     * callers without an instance can still read them.
     */
    public String getPackageBasic(){return "DX.COB";}
    public static String getPackageBasicStatic(){return "DX.COB";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo(){return "false";}
}

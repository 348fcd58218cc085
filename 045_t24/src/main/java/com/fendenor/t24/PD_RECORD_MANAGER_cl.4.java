package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_RECORD_MANAGER_cl extends jRunTime {


    boolean _NeedInitialise_ = true;
    public jVar _TYPE;
    public jVar _STMT_ENTRIES;
    public jVar _PGM;

    /**
     * One instance per session. It is created and initialised only when the session cache holds
     * none.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = session.getRuntimeCache("PD_RECORD_MANAGER_cl");
      if ( result == null ) {
            result = new PD_RECORD_MANAGER_cl();
            result.init(session);
            }
      return result;
      }


    public void stack(PD_RECORD_MANAGER_cl _Inst) {


      // Later calls skip initialisation only if the session accepts this instance into its cache.
      if (session.setRuntimeCache("PD_RECORD_MANAGER_cl", _Inst))
            _NeedInitialise_ = false;
      
      }


    @Override
    public jVar invoke(Object... arg) {

      if ( arg.length != 3 )
            throw new RuntimeException("Wrong number of arguments : PD.RECORD.MANAGER has 3 arguments ") ;

      // A NeedRestartException reruns the whole call with the original three arguments, after the
      // restart hook and create(). The loop ends only on a normal return or another exception.
      while ( true ) {
		try {
			return invoke  ( arg[0], arg[1], arg[2]
			      ) ;
		}
		catch (NeedRestartException e)
		{
			// restart the invoke
			this.invokeRestart("PD_RECORD_MANAGER_cl", false , new jVar[] {_PGM,_TYPE,_STMT_ENTRIES
			} );
			super.setNeedRestart(false);
			create();
		}
	}
    }


    public jVar invoke(Object PGM, Object TYPE, Object STMT_ENTRIES) {


    // Transform the parameters in input in jVar objects
    _PGM = this.toVarNoCache(PGM) ;
    _TYPE = this.toVarNoCache(TYPE) ;
    _STMT_ENTRIES = this.toVarNoCache(STMT_ENTRIES) ;
     
    int rc; // To keep the precision
    // The caller's precision is saved here and put back after the blocks run.
    rc = session.getPrecision() ;
      this.invokeStart("PD_RECORD_MANAGER_cl", false , new jVar[] {_PGM,_TYPE,_STMT_ENTRIES
      } );

      jStack _Stack_ = new jStack();
      jVar dummy = null;
       _Stack_.push(0);
       // Dispatch to the code block that holds the current line
       while ( ! _Stack_.empty() ) {
            // The line on top of the stack picks the block. Lines 0 to 976 are split over four
            // blocks, and dispatch runs until a block empties the stack.
            int _PLine_ = _Stack_.peek();
        if ( _PLine_ >= 0 && _PLine_ < 283 )
            dummy = codeblock0(_Stack_);
        if ( _PLine_ >= 283 && _PLine_ < 456 )
            dummy = codeblock1(_Stack_);
        if ( _PLine_ >= 456 && _PLine_ < 854 )
            dummy = codeblock2(_Stack_);
        if ( _PLine_ >= 854 && _PLine_ < 977 )
            dummy = codeblock3(_Stack_);
        }
      this.release();
      this.invokeStop("PD_RECORD_MANAGER_cl", false  , new jVar[] {_PGM,_TYPE,_STMT_ENTRIES
      } );
 // Restore the previous precision
        session.setPrecision(rc) ;
      this.stack(this);
      return dummy ;
       }


    public String getBASICName() { return("PD.RECORD.MANAGER"); }
    public static String getBASICNameStatic() { return("PD.RECORD.MANAGER"); }
    public int getNbLines() { return( 2399 ) ;}
    public static int getNbLinesStatic() { return( 2399 ) ;}


}

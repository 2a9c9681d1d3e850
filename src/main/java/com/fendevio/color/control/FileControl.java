/*
 * When the menu item is chosen, renders the current palette with PaletteHtml and saves it to a
 * file named test.html.
 */
package com.fendevio.color.control;

import com.fendevio.color.view.ColorView;
import com.fendevio.color.view.PaletteHtml;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

class FileControl extends ColorControl
{

    FileControl(ColorView view)
    {
        super(view);
        controlSaveAsTestHtml();
    }

    private void controlSaveAsTestHtml()
    {
        ActionListener saveAsTestHtmlControl = new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                PaletteHtml html = new PaletteHtml(getPalette());

                try
                {
                    // The relative name resolves against the process's working directory, and each
                    // save replaces any existing test.html.
                    FileOutputStream fOut = new FileOutputStream("test.html");
                    PrintStream out = new PrintStream(fOut);
                    out.println(html.toHtml());
                    out.flush();
                    fOut.flush();
                    // Closing the PrintStream also closes fOut beneath it.
                    out.close();
                    fOut.close();
                    System.out.println("Wrote test.html");
                }
                catch (IOException ex)
                {
                    // Write failures are only printed; the user sees no message and the listener
                    // returns normally.
                    ex.printStackTrace();
                }
            }
        };
        getSaveAsTestHtml().addActionListener(saveAsTestHtmlControl);
    }

}
